/*
 * Builds the Koin dependency graph for the app: repositories are bound to their interfaces, then
 * use cases and view models are wired through constructor injection with get(). Each singleton is
 * created once, on first request, and then shared by everything that depends on it. View models
 * are instead created per ViewModelStoreOwner, which follows Koin's viewModel DSL. The inject
 * helper gives code outside Koin a lazy handle on these same definitions, so its first read must
 * come after Koin has started with appModule.
 */
package com.oplus.cupid.di

import com.oplus.cupid.repository.ShowStateStore
import com.oplus.cupid.repository.BindRepository
import com.oplus.cupid.repository.ConfigRepositoryImpl
import com.oplus.cupid.repository.BindObjectRepositoryImpl
import com.oplus.cupid.repository.DeviceRepositoryImpl
import com.oplus.cupid.repository.DiscolorController
import com.oplus.cupid.repository.DiscolorControllerImpl
import com.oplus.cupid.repository.LoveMessageRepositoryImpl
import com.oplus.cupid.repository.LoveMessageSource
import com.oplus.cupid.repository.SceneInterceptorRepository
import com.oplus.cupid.repository.SceneInterceptorRepositoryImpl
import com.oplus.cupid.repository.ShowLoveEffectsRepository
import com.oplus.cupid.repository.ShowLoveEffectsRepositoryImpl
import com.oplus.cupid.repository.SupportRepository
import com.oplus.cupid.repository.SupportRepositoryImpl
import com.oplus.cupid.repository.ThemeRepository
import com.oplus.cupid.repository.ThemeRepositoryImpl
import com.oplus.cupid.repository.UserAccountRepository
import com.oplus.cupid.reality.push.PushDispatcherImpl
import com.oplus.cupid.reality.push.StatusListener
import com.oplus.cupid.usecase.AccountLoginHelper
import com.oplus.cupid.usecase.BindCoolDown
import com.oplus.cupid.usecase.BindUseCase
import com.oplus.cupid.usecase.CachedBindObjectUseCase
import com.oplus.cupid.usecase.GetBindObjectUseCase
import com.oplus.cupid.usecase.GetSmsUseCase
import com.oplus.cupid.usecase.LoginToServerUseCase
import com.oplus.cupid.usecase.Login
import com.oplus.cupid.usecase.LoveInfoUseCase
import com.oplus.cupid.usecase.ReceiveLoveMessageUseCase
import com.oplus.cupid.usecase.SendLove
import com.oplus.cupid.usecase.UnbindUseCase
import com.oplus.cupid.usecase.UpdateBindUseCase
import com.oplus.cupid.usecase.UpdateNameUseCase
import com.oplus.cupid.usecase.UpdatePushResultInterceptor
import com.oplus.cupid.viewmodel.BindViewModel
import com.oplus.cupid.viewmodel.KnockShellTwiceViewModel
import com.oplus.cupid.viewmodel.MainPageRouterViewModel
import com.oplus.cupid.viewmodel.ReceiveBindViewModel
import com.oplus.cupid.viewmodel.RelationshipViewModel
import com.oplus.cupid.viewmodel.ShellColorViewModel
import com.oplus.cupid.viewmodel.SmsRouteViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent

/**
 * Each get() is resolved by the type of the constructor parameter in that position. A type with no
 * definition in the loaded modules fails when the dependent instance is first created, not when
 * this module is declared.
 */
val appModule = module {
    // Binding with single<Interface> registers only the interface type. Consumers must ask for
    // UserAccountRepository, since requesting DeviceRepositoryImpl directly would not resolve.
    single<UserAccountRepository> { DeviceRepositoryImpl() }
    single<BindRepository> { BindObjectRepositoryImpl() }
    single<StatusListener> { PushDispatcherImpl() }
    single<ShowStateStore> { ConfigRepositoryImpl() }
    // Its two get() calls refer to definitions elsewhere in this module. Resolution happens lazily
    // at creation time, so the order of declarations inside the module does not matter.
    single<ShowLoveEffectsRepository> { ShowLoveEffectsRepositoryImpl(get(), get()) }
    single<DiscolorController> { DiscolorControllerImpl() }
    single<SupportRepository> { SupportRepositoryImpl() }
    single<SceneInterceptorRepository>{SceneInterceptorRepositoryImpl()}
    single<LoveMessageSource> { LoveMessageRepositoryImpl(get(), get()) }
    single<ThemeRepository>{ ThemeRepositoryImpl(get()) }
    // Use cases are registered under their own class type as singletons. Every view model
    // receiving one shares the same instance and any state it keeps.
    single { GetBindObjectUseCase(get()) }
    single { CachedBindObjectUseCase(get()) }
    single { BindUseCase(get()) }
    single { UnbindUseCase(get(), get()) }
    single { LoginToServerUseCase(get()) }
    single { UpdateNameUseCase(get()) }
    // The number of get() calls must equal the constructor's parameter count, here five.
    single { SendLove(get(), get(), get(), get(), get()) }
    single { ReceiveLoveMessageUseCase(get()) }
    single { UpdatePushResultInterceptor() }
    single { UpdateBindUseCase() }
    single { LoveInfoUseCase(get()) }
    single { GetSmsUseCase() }
    single { Login(get(), get(), get(), get()) }
    single { BindCoolDown(get()) }
    single { AccountLoginHelper(get()) }

    // Each owner gets its own view model instance, while the repositories and use cases injected
    // into it remain the shared singletons defined above.
    viewModel { ReceiveBindViewModel(get(), get(), get(), get()) }
    viewModel { KnockShellTwiceViewModel(get(), get()) }
    viewModel { BindViewModel(get(), get(), get(), get(), get(), get()) }
    viewModel { MainPageRouterViewModel(get(), get(), get()) }
    viewModel { RelationshipViewModel(get(), get(), get()) }
    viewModel { ShellColorViewModel(get()) }
    viewModel { SmsRouteViewModel(get(), get(), get()) }
}

/**
 * Lazily resolves [T] from the root scope of the global Koin instance.
 */
inline fun <reified T : Any> inject(
    qualifier: Qualifier? = null,
    noinline parameters: ParametersDefinition? = null
): Lazy<T> = lazy { KoinJavaComponent.getKoin().get<T>(qualifier, parameters) }
