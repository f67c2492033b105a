// Stand-in for the view accessors that Kotlin Android Extensions (the removed kotlin-android-extensions plugin)
// generated for res/layout/fragment_camera.xml: one property a view id, typed as the layout declares the view,
// found in the fragment's view.
package kotlinx.android.synthetic.main.fragment_camera

import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.camera.view.PreviewView
import androidx.fragment.app.Fragment
import com.garledex.R

/**
 * Each read looks the view up again under requireView(), which throws IllegalStateException before
 * onCreateView and after onDestroyView. The plugin's accessors kept a view cache per fragment
 * instead.
 */
val Fragment.ivBackArrow: ImageView
    get() = requireView().requireViewById<ImageView>(R.id.ivBackArrow)

val Fragment.tvSentToFriendName: TextView
    get() = requireView().requireViewById<TextView>(R.id.tvSentToFriendName)

val Fragment.tvShowHistory: TextView
    get() = requireView().requireViewById<TextView>(R.id.tvShowHistory)

val Fragment.btPickFromGallary: ImageView
    get() = requireView().requireViewById<ImageView>(R.id.btPickFromGallary)

val Fragment.ivRefreshCamera: ImageView
    get() = requireView().requireViewById<ImageView>(R.id.ivRefreshCamera)

val Fragment.btCameraCapture: ImageView
    get() = requireView().requireViewById<ImageView>(R.id.btCameraCapture)

val Fragment.ivFlipCamera: ImageView
    get() = requireView().requireViewById<ImageView>(R.id.ivFlipCamera)

val Fragment.ivSendImage: AppCompatImageView
    get() = requireView().requireViewById<AppCompatImageView>(R.id.ivSendImage)

val Fragment.pbSendingProgress: ProgressBar
    get() = requireView().requireViewById<ProgressBar>(R.id.pbSendingProgress)

val Fragment.viewFinder: PreviewView
    get() = requireView().requireViewById<PreviewView>(R.id.viewFinder)
