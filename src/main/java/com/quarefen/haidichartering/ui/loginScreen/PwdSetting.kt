/*
 * Lets the user set a new password. The screen checks the two entered passwords, hands a valid one
 * to PwdViewModel, and reacts to the reply posted on its updatePwd LiveData. A successful reply
 * shows its message and leaves through onBackPressed, while a failed one only shows the message.
 * Skip, back and the toolbar home button all finish with result code 3, so the caller gets the
 * same code however the screen closes.
 */
package com.quarefen.haidichartering.ui.loginScreen

import android.os.Bundle
import android.view.MenuItem
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.quarefen.haidichartering.R

class PwdSetting : AppCompatActivity() {
    private lateinit var pwdViewModel: PwdViewModel

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up arrow goes through onBackPressed so it also sets result code 3; every
            // item is reported as handled.
            android.R.id.home -> onBackPressed()
        }
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_pwd_setting)
        pwdViewModel =
            ViewModelProvider.AndroidViewModelFactory.getInstance(application)
                .create(PwdViewModel::class.java)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.let {
            it.title = "密码设置"
            it.setHomeButtonEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
        }
        // Fires with each reply, including the failure reply built in the view model, so a success
        // closes the screen and a failure leaves the fields for another try.
        pwdViewModel.updatePwd.observe(this, Observer {
            it?.let {
                Toast.makeText(baseContext, it.message.toString(), Toast.LENGTH_SHORT).show()
                if (it.success) {
                    onBackPressed()
                }
            }
        })
        findViewById<AppCompatButton>(R.id.settingButton).setOnClickListener {
            settingPwd()
        }
        findViewById<AppCompatButton>(R.id.skipButton).setOnClickListener {
            setResult(3)
            this@PwdSetting.finish()
        }
    }

    private fun settingPwd() {
        // Checks run in order and stop at the first failure: first field blank (whitespace only
        // counts as blank), second field blank, mismatch, then a length of 8 to 12 inclusive, so 7
        // characters is rejected and 12 accepted. Only then is the request sent, with a null code
        // so the view model takes the plain request.
        if (findViewById<EditText>(R.id.pwd_et).text.toString().isBlank())
            showTips(findViewById<EditText>(R.id.pwd_et), "请输入密码")
        else if (findViewById<EditText>(R.id.pwd2_et).text.toString().isBlank())
            showTips(findViewById<EditText>(R.id.pwd2_et), "请输入密码")
        else if (findViewById<EditText>(R.id.pwd_et).text.toString() != findViewById<EditText>(R.id.pwd2_et).text.toString())
            Toast.makeText(applicationContext, "两次输入密码不一致！", Toast.LENGTH_SHORT).show()
        else if (findViewById<EditText>(R.id.pwd_et).text.length < 8 || findViewById<EditText>(
                R.id.pwd_et
            ).text.length > 12
        )
            Toast.makeText(applicationContext, "请输入8-12位密码", Toast.LENGTH_SHORT).show()
        else pwdViewModel.updatePwd(findViewById<EditText>(R.id.pwd_et).text.toString(), null)
    }

    private fun showTips(view: EditText, tips: String) {
        view.requestFocus()
        view.error = tips
    }

    override fun onBackPressed() {
        setResult(3)
        super.onBackPressed()
    }
}
