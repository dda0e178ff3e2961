package com.quarefen.haidichartering.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quarefen.haidichartering.QuarefenViewModel
import com.quarefen.haidichartering.ui.accountScreen.BankViewModel
import com.quarefen.haidichartering.ui.boatScreen.BoatViewModel
import com.quarefen.haidichartering.ui.chatScreen.ChatViewModel
import com.quarefen.haidichartering.ui.demandScreen.DemandViewModel
import com.quarefen.haidichartering.ui.infoScreen.PersonalViewModel
import com.quarefen.haidichartering.ui.loginScreen.LoginViewModel
import com.quarefen.haidichartering.ui.modelScreen.ModelViewModel
import com.quarefen.haidichartering.ui.myScreen.MyFirstViewModel
import com.quarefen.haidichartering.ui.orderScreen.OrderViewModel
import com.quarefen.haidichartering.ui.publishScreen.PublishViewModel
import com.quarefen.haidichartering.ui.spreadScreen.SpreadViewModel
import com.quarefen.haidichartering.util.loadingHelper.LoadingViewModel
import com.quarefen.haidichartering.viewmodel.QuarefenViewModelFactory

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * @Module tells Dagger this class is a module
 * @Binds tells Dagger this is use to bind a particular implementation to an abstraction
 * The implementation must be an implementation of the abstract function.
 * We're telling Dagger, whenever you see someone asking for a constructor injection of a viewmodel-
 * go ahead and use this to create the viewmodel
 * The ViewModelKey is given so later the machinery of multibinding will be able to work out exactly what type of viewModel to
 * construct
 */
@Module
abstract class ViewModelModule  {



    //#### Demand Module Start ####

    @Binds
    @IntoMap
    @ViewModelKey(DemandViewModel::class)
    abstract fun bindDemandViewModel(demandViewModel: DemandViewModel): ViewModel


    //#### Demand Module End ####

    //#### Order Module Start ####

    @Binds
    @IntoMap
    @ViewModelKey(OrderViewModel::class)
    abstract fun bindMyOrderViewModel(orderViewModel: OrderViewModel): ViewModel


    //#### Order Module End ####



    //#### Model Module Start ####

    @Binds
    @IntoMap
    @ViewModelKey(ModelViewModel::class)
    abstract fun bindModelViewModel(modelViewModel: ModelViewModel): ViewModel


    //#### Model Module End ####
    //#### Boat Module Start ####

    @Binds
    @IntoMap
    @ViewModelKey(BoatViewModel::class)
    abstract fun bindBoatViewModel(boatViewModel: BoatViewModel): ViewModel


    //#### Boat Module End ####


// #### Publish Module Start ####
    @Binds
    @IntoMap
    @ViewModelKey(PublishViewModel::class)
    abstract fun bindPublishViewModel(publishViewModel: PublishViewModel): ViewModel

    // #### Publish Module End ####

    //#### ChatModule Start ####

    @Binds
    @IntoMap
    @ViewModelKey(ChatViewModel::class)
    abstract fun bindChatViewModel(chatViewModel: ChatViewModel): ViewModel


    //#### ChatModule End ####


    //#### LoginModule Start ####

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(loginViewModel: LoginViewModel): ViewModel



    //#### Login Module End ####

    //#### MyFirst Module Start ####

    @Binds
    @IntoMap
    @ViewModelKey(MyFirstViewModel::class)
    abstract fun bindMyFirstViewModel(myFirstViewModel: MyFirstViewModel): ViewModel


    //#### MyFirst Module End ####


    //#### BankModule Start ####
    @Binds
    @IntoMap
    @ViewModelKey(BankViewModel::class)
    abstract fun bindBankViewModel(bankViewModel: BankViewModel): ViewModel


    //#### BankModule End ####

    //#### SpreadModule Start ####
    @Binds
    @IntoMap
    @ViewModelKey(SpreadViewModel::class)
    abstract fun bindSpreadViewModel(spreadViewModel: SpreadViewModel): ViewModel


    //#### SpreadModule End ####
    //#### LoadingModule Start ####
    @Binds
    @IntoMap
    @ViewModelKey(LoadingViewModel::class)
    abstract fun bindLoadingViewModel(loadingViewModel: LoadingViewModel): ViewModel


    //#### LoadingModule End ####
    //#### PersonalModule Start ####

    @Binds
    @IntoMap
    @ViewModelKey(PersonalViewModel::class)
    abstract fun bindUserViewModel(personalViewModel: PersonalViewModel): ViewModel

    // #### PersonalModule End ####


    //#### BaseApp Module Start ####
    /**
     * Puts the app-wide QuarefenViewModel into the ViewModel map
     */
    @Binds
    @IntoMap
    @ViewModelKey(QuarefenViewModel::class)
    abstract fun bindAppViewModel(appViewModel: QuarefenViewModel): ViewModel

    /**
     * Like we normally provide implementation of interfaces to Dagger, now it's time to tell it to
     * DI to provide implementation of viewModelFactory when it sees someone injecting a viewModelProvider.Factory
     */
    @Binds
    abstract fun bindViewModelFactory(factory: QuarefenViewModelFactory): ViewModelProvider.Factory




    // #### BaseApp Module End ####
}
