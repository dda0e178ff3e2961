// Stand-in for the QR library's ZxingConfig (com.yzq.zxinglibrary), which no registry serves: the scanner's
// settings, passed to CaptureActivity under "zxingConfig".
package com.yzq.zxinglibrary.bean

import java.io.Serializable

/**
 * The library's config also carries beep, vibration, flash-light, album and colour settings; only
 * this one flag exists here.
 */
class ZxingConfig : Serializable {
    var isFullScreenScan = true
}
