@file:JvmName("ShareHelper")

package app.share

import android.content.Context
import android.content.Intent
import android.os.Environment
import androidx.core.content.FileProvider
import com.rallaria.random.R
import java.io.File
import java.io.IOException

@Throws(IOException::class)
fun Context.share(shareUrl: String) {
    val shareIntent = Intent(Intent.ACTION_SEND)
    shareIntent.putExtra(Intent.EXTRA_TITLE, getString(R.string.app_name))
    val sourceApkFile = File(applicationInfo.sourceDir)
    // Index 0 is the primary app-specific downloads folder.
    val apkFilePath = getExternalFilesDirs(Environment.DIRECTORY_DOWNLOADS)[0]
        .absolutePath.toString() + "/" + getString(R.string.app_name) + "_v1.1.0.apk"
    val targetApkFile = File(apkFilePath)
    try {
        // copyTo throws if the target already exists; the error is only logged, and the existing
        // copy is then shared. Any other failure drops the partial copy and shares nothing.
        sourceApkFile.copyTo(targetApkFile)
    } catch (e: Exception) {
        e.printStackTrace()
        if (e !is FileAlreadyExistsException) {
            targetApkFile.delete()
            return
        }
    }
    // The authority must match the FileProvider declared for this package.
    val apkURI = FileProvider.getUriForFile(this, "$packageName.fileprovider", targetApkFile)
    shareIntent.type = "*/*"
    shareIntent.putExtra(Intent.EXTRA_STREAM, apkURI)
    val chooser = Intent.createChooser(shareIntent, "Share")
    // Lets whichever app is picked read the content URI.
    chooser.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    startActivity(chooser)
}
