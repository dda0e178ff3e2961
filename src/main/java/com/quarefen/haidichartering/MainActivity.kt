/*
 * Hosts the app's three-tab bottom navigation and reacts to view-model data and push broadcasts.
 * onCreate inflates the layout and wires the bottom bar to the publish, order and my navigation
 * graphs, but only on a fresh start; on a restore, onRestoreInstanceState does it. initApp then
 * registers a local broadcast receiver and observes the view model, driving tab badges, a
 * first-login password screen, restarts into PostInfoActivity and an update prompt.
 * currentNavController is set by setupBottomNavigationBar and shared by the push deep link, Up and
 * Back, so those do nothing until it is set.
 */
package com.quarefen.haidichartering

import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.ui.setupActionBarWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.quarefen.haidichartering.ui.infoScreen.PostInfoActivity
import com.quarefen.haidichartering.ui.loginScreen.PwdSetting
import com.quarefen.haidichartering.ui.publishScreen.PublishDetail
import com.quarefen.haidichartering.util.getVersionName
import com.quarefen.haidichartering.util.setupWithNavController
import com.quarefen.haidichartering.vo.Extras
import com.quarefen.haidichartering.vo.PushMessage
import com.quarefen.haidichartering.vo.VersionInfo
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import kotlin.random.Random

 /**
  * Implements HasSupportFragmentInjector so Dagger fragment injection can obtain
  * dispatchingAndroidInjector from this activity. Both injected fields must be filled before
  * appViewModel is first read, because viewModelFactory builds it.
  */
 class MainActivity : AppCompatActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first access through viewModels, so the factory is used only then. The
     * same instance is returned to later instances of this activity after a configuration change.
     */
    private val appViewModel: QuarefenViewModel by viewModels { viewModelFactory }
    /**
     * Holds the receiver registered in registerMessageReceiver so that onDestroy can unregister
     * that same object.
     */
    private var mMessageReceiver: MessageReceiver? = null

    companion object{
        /**
         * This is the only action MessageReceiver accepts; the KEY_ constants name the string
         * extras it reads from such an intent.
         */
        const val MESSAGE_RECEIVED_ACTION = "com.quarefen.haidichartering.MESSAGE_RECEIVED_ACTION"
        const val KEY_MESSAGE = "message"
        const val KEY_EXTRAS = "extras"
        const val KEY_TYPE = "type"
        const val KEY_TITLE = "title"
        const val KEY_MSG_ID = "msg_id"
    }

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_main)

        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)

        // Setup the bottom navigation view with a list of navigation graphs
        if (savedInstanceState == null) {
            // Skipped when restoring, because onRestoreInstanceState calls it once the bar has
            // restored its selected item.
            setupBottomNavigationBar()
        }

        // Runs on every creation, including restores, so each new activity instance registers its
        // own receiver and observers.
        initApp()

        // A push notification may carry an activity to open directly
        intent.extras?.getString("cn.jpush.android.EXTRA")?.let {

            // Opens PublishDetail for the pushed activityId in the selected tab's graph, so Back
            // returns to the tab.
            Gson().fromJson(it, Extras::class.java)?.also { extras ->
                val bundle = Bundle().apply {
                    // Passed to the publish_detail destination as an Int under the key activityId.
                    putInt("activityId", extras.activityId.toInt())
                }
                // On a restore currentNavController is still null here, since the bar is only set
                // up later in onRestoreInstanceState. In that case the pushed detail is not
                // opened.
                currentNavController?.value?.navigate(R.id.publish_detail, bundle)
            }

        }
    }

    /**
     * Builds a prompt that cannot be cancelled; its positive button opens a horizontal
     * ProgressDialog and hands it to appViewModel.downloadApk. When isUpdate is true, no negative
     * button is added, so accepting is the only way out.
     */
    private fun loadNewVersionAlertDialog(isUpdate: Boolean)
    {
        val dialog = AlertDialog.Builder(this)
        dialog.setCancelable(false)
        dialog.setTitle("说明")
        dialog.setMessage("发现新版本，是否立即更新？")
        dialog.setPositiveButton("更新")
        {
            _, _ ->
            val downloadDialog= ProgressDialog(this@MainActivity)

            downloadDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)//进度条类型
            downloadDialog.setCancelable(false)

            downloadDialog.show()
            appViewModel.downloadApk(downloadDialog)
        }
        if(!isUpdate)
        {
            dialog.setNegativeButton("暂不更新")
            {
                _, _ ->
            }
        }
        dialog.create()
        dialog.show()
    }

    /**
     * Registers the receiver first, then subscribes to view-model LiveData with this activity as
     * lifecycle owner. Callbacks therefore arrive only while it is at least started and stop when
     * it is destroyed.
     */
    private fun initApp()
    {
        registerMessageReceiver()
        // Badge on menu item 0 follows the count for "1": a positive count sets the number, and
        // zero or less removes the badge. A null count leaves the badge unchanged.
        appViewModel.getPushCount("1").observe(this, Observer { messageCount ->
            messageCount?.also {
                findViewById<BottomNavigationView>(R.id.bottom_nav).apply {
                    when(it>0){
                        true->{
                            val messageBadge = menu.getItem(0)
                            this.getOrCreateBadge(messageBadge.itemId).also {
                                badge->badge.number = it
                            }
                        }
                        false->{
                            val messageBadge = menu.getItem(0)
                            removeBadge(messageBadge.itemId)
                        }
                    }
                }
            }
        })

        // Same rule for menu item 2, using the count for "3".
        appViewModel.getPushCount("3").observe(this, Observer { messageCount ->
            messageCount?.also {
                findViewById<BottomNavigationView>(R.id.bottom_nav).apply {
                    when(it>0){
                        true->{
                            val messageBadge = menu.getItem(2)
                            this.getOrCreateBadge(messageBadge.itemId).also {
                                    badge->badge.number = it
                            }
                        }
                        false->{
                            val messageBadge = menu.getItem(2)
                            removeBadge(messageBadge.itemId)
                        }
                    }
                }
            }
        })

        // getIsFLogin fills isFLogin; a true value starts PwdSetting with request code 1, and
        // onActivityResult clears the flag when that screen returns result 3.
        appViewModel.getIsFLogin()
        appViewModel.isFLogin.observe(this, Observer {it?.apply {
            when(it){
                true->
                {
                    val intent = Intent()
                    intent.setClass(this@MainActivity, PwdSetting::class.java)
                    startActivityForResult(intent,1)
                }else->
                {

                }
            }
        }})

        // 110 and 111 both start PostInfoActivity in a fresh task that clears this one. The value
        // 1 and any other value do nothing.
        appViewModel.check.observe(this, Observer{
            when(it){
                1 -> {

                }
                110 -> {
                    val intent = Intent()
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK//告诉看设置他在一个新的、独立的实例中启动
                    intent.setClass(this@MainActivity, PostInfoActivity::class.java)
                    startActivity(intent)
                }
                111 -> {
                    val intent = Intent()
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK//告诉看设置他在一个新的、独立的实例中启动
                    intent.setClass(this@MainActivity, PostInfoActivity::class.java)
                    startActivity(intent)
                }
            }
        })

        // Compares version parts in order. For example, server 2.0.0 against installed 1.9.9 takes
        // the first branch and forces the update. 1.3.0 against 1.2.5 is forced only when
        // isCompulsive is not 0. 1.2.6 against 1.2.5 offers an optional update. An equal or older
        // version shows nothing. Every part must parse with toInt, and later branches index parts
        // 1 and 2.
        appViewModel.checkVersion.observe(this, Observer {
            it?.versionName?.split(".")?.map { it.toInt() }?.also {
                versionComponent ->
                getVersionName().split(".").map {   it.toInt() }.also {
                        currentVersionComponent->
                    when {
                        versionComponent[0]>currentVersionComponent[0]->{
                            loadNewVersionAlertDialog(true)
                        }

                        versionComponent[0]==currentVersionComponent[0] && versionComponent[1]>currentVersionComponent[1]->
                        {
                            loadNewVersionAlertDialog(it?.isCompulsive!=0)
                        }

                        versionComponent[0]==currentVersionComponent[0] && versionComponent[1]==currentVersionComponent[1]
                                && versionComponent[2]>currentVersionComponent[2]->{
                            loadNewVersionAlertDialog(false)
                        }
                    }
                }
            }

        })
    }

    /**
     * Only request 1 with result 3 resets the first-login flag; any other return leaves it
     * unchanged.
     */
    override fun onActivityResult( requestCode: Int,  resultCode: Int, data: Intent?)
    {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == 3)
        {
           appViewModel.setFLogin(false)
        }
    }



    override fun onDestroy() {
        // Pairs with registerMessageReceiver, which runs from every onCreate, so each instance
        // removes its own receiver before it is destroyed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver!!)
        super.onDestroy()
    }

    private fun registerMessageReceiver() {
        mMessageReceiver = MessageReceiver()
        val filter = IntentFilter()
        filter.priority = 1000
        filter.addAction(MESSAGE_RECEIVED_ACTION)
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver!!, filter)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {

        super.onRestoreInstanceState(savedInstanceState)
        // Now that BottomNavigationBar has restored its instance state
        // and its selectedItemId, we can proceed with setting up the
        // BottomNavigationBar with Navigation
        setupBottomNavigationBar()
    }

    /**
     * Called on first creation and when restoring state.
     */
    private fun setupBottomNavigationBar() {
        val bottomNavigationView = findViewById<BottomNavigationView>(R.id.bottom_nav)

        // One navigation graph per tab. setupWithNavController returns LiveData of the selected
        // tab's NavController.
        val navGraphIds = listOf(R.navigation.publish, R.navigation.order, R.navigation.my)

        // Setup the bottom navigation view with a list of navigation graphs
        val controller = bottomNavigationView.setupWithNavController(
            navGraphIds = navGraphIds,
            fragmentManager = supportFragmentManager,
            containerId = R.id.nav_host_container,
            intent = intent
        )

        // The bar is shown only on the three tab root destinations listed below and hidden on
        // every deeper screen.
        val showBottomNav = {
            bottomNavigationView.visibility = View.VISIBLE
        }

        val hideBottomNav = {
            bottomNavigationView.visibility = View.GONE
        }

        // Whenever the selected controller changes, setup the action bar.
        controller.observe(this, Observer { navController ->
            setupActionBarWithNavController(navController)
            // Runs on each destination change of the controller. It toggles the bar and
            // invalidates the options menu so it is rebuilt for the new screen.
            navController.addOnDestinationChangedListener{_, destination, _ ->
                when(destination.id){
                    R.id.my_first, R.id.order_section, R.id.publish_first -> showBottomNav()
                    else -> hideBottomNav()
                }

                invalidateOptionsMenu()
            }
        })

        // The LiveData itself is stored rather than its value, so later reads see whichever tab is
        // currently selected.
        currentNavController = controller
    }


    private var currentNavController: LiveData<NavController>? = null

    /**
     * Delegates Up to the selected tab's controller; returns false while no controller exists yet.
     */
    override fun onSupportNavigateUp(): Boolean {
        return currentNavController?.value?.navigateUp() ?: false
    }

    override fun onBackPressed() {
        // Pops the selected tab's back stack first. Only when nothing was popped, or there is no
        // controller, does the default Back run.
        if (currentNavController?.value?.popBackStack() != true) {
            super.onBackPressed()
        }
    }

    /**
     * An inner class so it can reach appViewModel. It turns a matching broadcast into a
     * PushMessage and passes it to handleMessage, and any exception thrown while doing so is
     * caught and dropped.
     */
    inner class MessageReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                if (MESSAGE_RECEIVED_ACTION == intent.action) {
                    // A missing id is replaced by a random Long as text, so every PushMessage
                    // carries an id.
                    val msgId = intent.getStringExtra(KEY_MSG_ID)?:Random.nextLong().toString()
                    val messageTitle = intent.getStringExtra(KEY_TITLE)
                    val messageText = intent.getStringExtra(KEY_MESSAGE)
                    // The extras string is parsed with Gson into Extras; if it is absent, extras
                    // stays null and so does the type taken from it.
                    val extras = intent.getStringExtra(KEY_EXTRAS)?.let { Gson().fromJson(it, Extras::class.java) }
                    var messageType = extras?.type
                    // A non-blank type extra overrides the type from extras. For example, extras
                    // type "x" with type extra "y" gives "y", while a blank extra keeps "x".
                    if(!intent.getStringExtra(KEY_TYPE).isNullOrBlank())
                    {
                        messageType = intent.getStringExtra(KEY_TYPE)
                    }
                    val message = PushMessage(msgId,messageTitle,messageText,messageType,extras)
                    appViewModel.handleMessage(message)
                }

            } catch (e: Exception) {
            }
        }
    }
}
