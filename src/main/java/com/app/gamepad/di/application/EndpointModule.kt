package com.app.gamepad.di.application

import com.app.gamepad.domain.endpoint.PhoneRegistrationEndpoint
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import javax.inject.Singleton

@Module
class EndpointModule {

    @Provides
    @Singleton
    fun providePhoneRegistrationEndpoint(retrofit: Retrofit): PhoneRegistrationEndpoint =
        retrofit.create(PhoneRegistrationEndpoint::class.java)
}
