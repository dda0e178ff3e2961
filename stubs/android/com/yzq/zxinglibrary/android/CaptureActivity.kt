// Stand-in for the QR library's CaptureActivity (com.yzq.zxinglibrary), which no registry serves. Scanning needs
// a camera, a device: this plain stand-in lets the user type the code's text and answers it under "codedContent".
package com.yzq.zxinglibrary.android

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.quarefen.haidichartering.R

class CaptureActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.zxing_capture)
        // Only the typed text is answered. The library's scanner sets itself up from the
        // "zxingConfig" extra, but this screen never reads it.
        findViewById<Button>(R.id.zxing_confirm).setOnClickListener {
            val text = findViewById<EditText>(R.id.zxing_content).text.toString()
            setResult(Activity.RESULT_OK, Intent().putExtra("codedContent", text))
            finish()
        }
    }
}
