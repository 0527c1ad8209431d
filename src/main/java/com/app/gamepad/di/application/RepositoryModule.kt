package com.app.gamepad.di.application

import com.app.gamepad.data.mapper.PhoneRegistrationMapper
import com.app.gamepad.domain.api.PhoneRegistrationApi
import com.app.gamepad.domain.repository.PhoneRegistrationRepository
import com.app.gamepad.domain.repository.PhoneRegistrationRepositoryImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RepositoryModule {

    @Provides
    @Singleton
    fun providePhoneRegistrationRepository(api: PhoneRegistrationApi,
                                           mapper: PhoneRegistrationMapper): PhoneRegistrationRepository =
        PhoneRegistrationRepositoryImpl(api, mapper)
}
