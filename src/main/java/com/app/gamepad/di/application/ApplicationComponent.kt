package com.app.gamepad.di.application

import com.app.gamepad.App
import com.app.gamepad.di.screen.ActivityModule
import com.app.gamepad.di.screen.ViewModelModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [AndroidSupportInjectionModule::class, ApplicationModule::class, EndpointModule::class,
        RepositoryModule::class, ActivityModule::class, ViewModelModule::class]
)
interface ApplicationComponent {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: App): Builder

        fun build(): ApplicationComponent
    }

    fun inject(app: App)
}
