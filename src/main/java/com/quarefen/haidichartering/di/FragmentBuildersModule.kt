/*
 * For each fragment or dialog type listed here, Dagger.android builds a subcomponent that can
 * member-inject it and binds that subcomponent's factory into the injector map, keyed by the
 * return type. The three activity modules install this module through
 * ContributesAndroidInjector(modules = ...). LoginActivity, MainActivity and PostInfoActivity
 * therefore each get their own child set of these subcomponents, and a fragment injected under an
 * activity can use that activity's bindings. A type left off this list has no factory in the map,
 * so injecting it fails at runtime. A type listed twice is rejected at compile time as a duplicate
 * map key.
 */
package com.quarefen.haidichartering.di

import com.quarefen.haidichartering.ui.accountScreen.BankItem
import com.quarefen.haidichartering.ui.accountScreen.BankManager
import com.quarefen.haidichartering.ui.accountScreen.WxAccount
import com.quarefen.haidichartering.ui.boatScreen.BoatDetail
import com.quarefen.haidichartering.ui.boatScreen.BoatInfo
import com.quarefen.haidichartering.ui.boatScreen.BoatManager
import com.quarefen.haidichartering.ui.boatScreen.EditBoat
import com.quarefen.haidichartering.ui.chatScreen.ChatFirst
import com.quarefen.haidichartering.ui.demandScreen.DemandFirst
import com.quarefen.haidichartering.ui.infoScreen.EditPersonal
import com.quarefen.haidichartering.ui.infoScreen.PersonalInfo
import com.quarefen.haidichartering.ui.infoScreen.SelectDialog
import com.quarefen.haidichartering.ui.loginScreen.LoginFirst
import com.quarefen.haidichartering.ui.loginScreen.LoginSecond
import com.quarefen.haidichartering.ui.loginScreen.PwdSetting
import com.quarefen.haidichartering.ui.modelScreen.AddorEditModel
import com.quarefen.haidichartering.ui.modelScreen.ModelDetail
import com.quarefen.haidichartering.ui.modelScreen.ModelManager
import com.quarefen.haidichartering.ui.myScreen.FormItem5
import com.quarefen.haidichartering.ui.myScreen.MyFirst
import com.quarefen.haidichartering.ui.myScreen.PwdManager
import com.quarefen.haidichartering.ui.orderScreen.OrderDetail
import com.quarefen.haidichartering.ui.orderScreen.OrderFirst
import com.quarefen.haidichartering.ui.orderScreen.OrderQRpay
import com.quarefen.haidichartering.ui.publishScreen.AddPublish
import com.quarefen.haidichartering.ui.publishScreen.EditPublish
import com.quarefen.haidichartering.ui.publishScreen.PublishDetail
import com.quarefen.haidichartering.ui.publishScreen.PublishFirst
import com.quarefen.haidichartering.ui.spreadScreen.SpreadAgentTab4
import com.quarefen.haidichartering.ui.spreadScreen.SpreadDetail
import com.quarefen.haidichartering.ui.spreadScreen.SpreadTab1
import com.quarefen.haidichartering.ui.spreadScreen.SpreadTab2
import com.quarefen.haidichartering.ui.spreadScreen.SpreadTab3
import com.quarefen.haidichartering.ui.spreadScreen.Wallet
import com.quarefen.haidichartering.util.loadingHelper.LoadingDialog
import com.quarefen.haidichartering.wxapi.WXAuthDialog
import com.quarefen.haidichartering.wxapi.WxAuthSelectDialog

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Fragment and dialog injectors, installed by the activity modules
 * (MainActivityModule, LoginActivityModule, PostInfoActivityModule).
 */
@Module
abstract class FragmentBuildersModule {

    /**
     * Each of these tells Dagger.android to create a subcomponent for the returned fragment,
     * as a child of the activity subcomponent that installs this module.
     */

    @ContributesAndroidInjector
    abstract fun contributeMyFirst():MyFirst

    /**
     * Dagger uses only the return type as the key. The method name only shapes the name of the
     * generated subcomponent class, so a type here can change without renaming its method.
     */
    @ContributesAndroidInjector
    abstract fun contributeFormItem5(): FormItem5

    /**WXModule*/
    @ContributesAndroidInjector
    abstract fun contributeWXAuthDialog():WXAuthDialog

    @ContributesAndroidInjector
    abstract fun contributeWxAuthSelectDialog():WxAuthSelectDialog

    /**
     * There is no scope annotation, so each injection builds a fresh subcomponent, and unscoped
     * dependencies are created anew for every dialog or fragment instance.
     */
    @ContributesAndroidInjector
    abstract fun contributeLoadingDialog():LoadingDialog

    /**SpreadModule*/
    @ContributesAndroidInjector
    abstract fun contributeSpreadDetail():SpreadDetail

    @ContributesAndroidInjector
    abstract fun contributeSpreadAgentTab4():SpreadAgentTab4

    @ContributesAndroidInjector
    abstract fun contributeSpreadTab1():SpreadTab1

    @ContributesAndroidInjector
    abstract fun contributeSpreadTab2():SpreadTab2

    @ContributesAndroidInjector
    abstract fun contributeSpreadTab3():SpreadTab3

    /**BankModule*/
    @ContributesAndroidInjector
    abstract fun contributeAddDialog():SelectDialog

    @ContributesAndroidInjector
    abstract fun contributeWallet():Wallet

    /**
     * The method name does not match its return type. The binding is keyed by BankManager, so
     * lookups go by that class and not by the name.
     */
    @ContributesAndroidInjector
    abstract fun contributeReceivableManager():BankManager

    @ContributesAndroidInjector
    abstract fun contributeBankItem():BankItem

    /** UserModule*/
    @ContributesAndroidInjector
    abstract fun contributeEditPersonal():EditPersonal

    @ContributesAndroidInjector
    abstract fun contributePersonalInfo(): PersonalInfo

    /**LoginModule*/
    @ContributesAndroidInjector
    abstract fun contributeLoginFirst():LoginFirst

    @ContributesAndroidInjector
    abstract fun contributeLoginSecond():LoginSecond

    /**
     * PwdSetting sits with the login entries, but every activity installs this module, so it can
     * be injected under any of the three activities.
     */
    @ContributesAndroidInjector
    abstract fun contributePwdSettingFragment():PwdSetting


    /** PwdManager */
    @ContributesAndroidInjector
    abstract fun contributePwdManagerFragment():PwdManager

    @ContributesAndroidInjector
    abstract fun contributeWxAccountFragment():WxAccount

    /**DemandModule*/
    @ContributesAndroidInjector
    abstract fun contributeDemandFirst():DemandFirst

    @ContributesAndroidInjector
    abstract fun contributeChatFirst():ChatFirst

    /**OrderModule*/
    @ContributesAndroidInjector
    abstract fun contributeOrderFirst():OrderFirst

    @ContributesAndroidInjector
    abstract fun contributeOrderQRpay():OrderQRpay

    /**
     * Adding an entry here makes the type injectable in all three activities, and no per-activity
     * list needs editing.
     */
    @ContributesAndroidInjector
    abstract fun contributeOrderDetail():OrderDetail
    /**BoatModule and model module*/
    @ContributesAndroidInjector
    abstract fun contributeEditBoat():EditBoat

    @ContributesAndroidInjector
    abstract fun contributeBoatInfo():BoatInfo

    @ContributesAndroidInjector
    abstract fun contributeBoatManager():BoatManager

    /**
     * The headings and the order of methods have no effect, because Dagger treats each method on
     * its own.
     */
    @ContributesAndroidInjector
    abstract fun contributeBoatDetail():BoatDetail

    @ContributesAndroidInjector
    abstract fun contributeModelDetail():ModelDetail

    @ContributesAndroidInjector
    abstract fun contributeModelManager():ModelManager

    @ContributesAndroidInjector
    abstract fun contributeAddorEditModel():AddorEditModel


    /**PublishModule*/
    @ContributesAndroidInjector
    abstract fun contributePublishFirst():PublishFirst

    @ContributesAndroidInjector
    abstract fun contributeAddPublish():AddPublish

    @ContributesAndroidInjector
    abstract fun contributePublishDetail():PublishDetail

    /**
     * Listed classes must still request injection themselves before using injected fields; this
     * module only makes their injector available.
     */
    @ContributesAndroidInjector
    abstract fun contributeEditPublish():EditPublish


}
