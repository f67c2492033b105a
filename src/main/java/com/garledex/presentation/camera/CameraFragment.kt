/*
 * Shows a camera preview and sends a captured or gallery-picked photo to one friend or one group.
 * The photo is compressed and uploaded to Firebase Storage, and its download URL goes to the
 * sending helper. Arguments read in onViewCreated fill the view model's recipient ids and names,
 * which then decide the upload file name and the history target. startCamera builds the provider
 * and the use cases, and bindUseCases attaches them to this fragment's lifecycle. showSendingState
 * and hideSendingState bracket each send, and onImageSent counts sends in the data manager to pace
 * interstitial ads.
 */
package com.garledex.presentation.camera

import app.analytics.AnalyticsHolder.mFirebaseAnalyticsProvider
import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.Image
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.pipeline.TaskCallback
import camera.handlers.CameraActionClickListener
import camera.handlers.CameraControlClickListener
import camera.handlers.CameraViewModel
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.ktx.storage
import com.garledex.R
import com.garledex.presentation.base.BaseFragment
import dagger.android.support.AndroidSupportInjection
import id.zelory.compressor.Compressor
import factory.ViewModelFactory
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_camera.*
import kotlinx.coroutines.launch
import logging.Logger
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource
import sending.SendingHelper
import user.UserViewModel

class CameraFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Holds the recipient: either userId with userName or groupId with groupName, as filled from
     * the arguments.
     */
    lateinit var viewModel: CameraViewModel

    @Inject lateinit var sendingHelper: SendingHelper

    lateinit var storage: FirebaseStorage
    /**
     * Preview and capture stay null until startCamera's listener builds them, so the capture and
     * flip code must cope with null until then.
     */
    var preview: Preview? = null
    @JvmField var imageCapture: ImageCapture? = null
    lateinit var cameraExecutor: ExecutorService
    /**
     * Set only inside startCamera's listener, which is why stopCamera checks isInitialized before
     * touching it.
     */
    lateinit var cameraProvider: ProcessCameraProvider
    /**
     * Built by the gallery button; until then onActivityResult does nothing.
     */
    @JvmField var easyImage: EasyImage? = null
    /**
     * Stays null for premium users and when loading fails, since only onAdLoaded assigns it.
     */
    @JvmField var interstitialAd: InterstitialAd? = null
    lateinit var userViewModel: UserViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory and sendingHelper are set
        // before any later lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        Logger.log("friendPhone onCreate")
        mFirebaseAnalyticsProvider.logScreenName("camera_screen")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_camera, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        cameraExecutor.shutdown()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        userViewModel = UserViewModel.instance
        viewModel = ViewModelProvider(this, viewModelFactory)[CameraViewModel::class.java]
        // A user id key selects a friend recipient, otherwise the group keys are read. Missing
        // keys come back as empty strings rather than null.
        arguments?.apply {
            if (containsKey("INTENT_USER_ID")) {
                viewModel.userId = getString("INTENT_USER_ID", "")
                viewModel.userName = getString("INTENT_USER_NAME", "")
            } else {
                viewModel.groupId = getString("INTENT_GROUP_ID", "")
                viewModel.groupName = getString("INTENT_GROUP_NAME", "")
            }
            // The header shows the user name when one is set and falls back to the group name.
            if (viewModel.userName.isNotEmpty()) {
                tvSentToFriendName.text = viewModel.userName
            } else {
                tvSentToFriendName.text = viewModel.groupName
            }
        }
        ivBackArrow.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // Each cameraState change rebinds the current use cases to the current selector.
        viewModel.cameraState.observe(viewLifecycleOwner) {
            bindUseCases()
        }
        storage = Firebase.storage
        // Premium users never load an ad, so onImageSent has nothing to show for them.
        if (!userViewModel.isPremium()) {
            val adRequest: AdRequest = AdRequest.Builder().build()

            InterstitialAd.load(
                requireContext(),
                getString(
                    R.string.admob_unit_general_interstitial
                ),
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(ad: InterstitialAd) {
                        interstitialAd = ad
                    }
                }
            )
        }

        val requestPermissionLauncher =
            registerForActivityResult(
                ActivityResultContracts.RequestPermission(),
                TaskCallback(this)::onActivityResult
            )
        // The camera permission is requested each time the view is created, and the result goes to
        // TaskCallback.
        requestPermissionLauncher.launch(Manifest.permission.CAMERA, null)
        // The sending state is shown before the capture starts. If imageCapture is still null, the
        // elvis branch clears the state again at once.
        btCameraCapture?.setOnClickListener {
            showSendingState()
            imageCapture?.takePicture(
                ContextCompat.getMainExecutor(requireContext()),
                object : ImageCapture.OnImageCapturedCallback() {
                    @SuppressLint("RestrictedApi")
                    override fun onCaptureSuccess(imageProxy: ImageProxy) {
                        // A null image or failed conversion sends nothing and ends the sending
                        // state. The proxy is closed either way so the next takePicture can
                        // deliver a frame.
                        val photoFile = imageProxy.image?.toBitmap()?.bitmapToFile(requireContext())
                        photoFile?.let {
                            sendImage(it)
                        } ?: hideSendingState()
                        imageProxy.close()
                    }

                    override fun onError(exception: ImageCaptureException) {
                        Logger.log("onCaptureError:$exception")
                        hideSendingState()
                    }
                }
            ) ?: hideSendingState()
        }
        ivFlipCamera.setOnClickListener {
            // The lens is the one the flag turns to: back from the front, front from the back.
            val lensFacing = if (getDataManager().isCameraFront)
                CameraSelector.LENS_FACING_BACK
            else
                CameraSelector.LENS_FACING_FRONT
            getDataManager().isCameraFront = !getDataManager().isCameraFront
            // The surface is detached and every use case unbound, so the same preview and capture
            // objects can be bound again with the new selector.
            preview?.setSurfaceProvider(null)
            stopCamera()
            // Without the permission the flip leaves the camera unbound.
            if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                return@setOnClickListener
            }
            cameraProvider.bindToLifecycle(
                this,
                CameraSelector.Builder().requireLensFacing(lensFacing).build(),
                preview,
                imageCapture
            )
        }
        // A refresh fetches the provider again and replaces both use cases with new ones.
        ivRefreshCamera.setOnClickListener {
            startCamera()
        }
        btPickFromGallary.setOnClickListener {
            // A single image is picked, and the result arrives through onActivityResult.
            easyImage = EasyImage.Builder(requireContext()).allowMultiple(false).build()
            easyImage?.openGallery(this@CameraFragment)
        }
        tvShowHistory.setOnClickListener {
            // The history opens for the user id when present, else for the group id.
            findNavController().navigate(
                CameraFragmentDirections.Companion.actionCameraFragmentToHistoryListFragment(
                    userStatusId = if (viewModel.userId.isNotEmpty()) (viewModel.userId) else viewModel.groupId
                )
            )
        }
        // The screen's click handlers take over the buttons above: the capture keeps to the free
        // user's daily limit and waits for the send button, the flip keeps the lens in the view
        // model, the history opens the photos kept under the name shown.
        btCameraCapture.setOnClickListener(CameraActionClickListener(this, 0))
        btPickFromGallary.setOnClickListener(CameraActionClickListener(this, 1))
        ivFlipCamera.setOnClickListener(CameraControlClickListener(this, 0))
        tvShowHistory.setOnClickListener(CameraControlClickListener(this, 1))
        // Created last in view setup and shut down in onDestroy.
        cameraExecutor = Executors.newSingleThreadExecutor()
    }

    @SuppressLint("RestrictedApi")
    fun bindUseCases() {
        try {
            // Unbinding first keeps a rebind from clashing with use cases already bound. If the
            // provider is not yet initialized, the lateinit access throws and the catch only logs
            // it.
            cameraProvider.unbindAll()
            // The preview draws into the screen's viewfinder.
            preview?.setSurfaceProvider(viewFinder.surfaceProvider)
            cameraProvider.bindToLifecycle(this, viewModel.cameraSelector, preview, imageCapture)
        } catch (exc: Exception) {
            Logger.log("Use case binding failed: $exc")
        }
    }

    fun onImageSent() {
        // The counter lives in the data manager, not in this fragment. For example, going from 9
        // to 10 gives 10 % 5 == 0, so an ad is shown, while 11 shows none.
        getDataManager().todayImageSentCounter++
        // An interstitial is shown after every fifth image sent today
        if (getDataManager().let { it.todayImageSentCounter > 0 && it.todayImageSentCounter % 5 == 0 }) {
            if (!userViewModel.isPremium()) {
                // This stays a no-op until the interstitial has finished loading, if it never
                // loads, or once the screen has left its activity.
                interstitialAd?.show(activity ?: return)
            }
        }
    }

    fun sendImage(photoFile: File) {
        // The coroutine is tied to the fragment's lifecycle, so it is cancelled when the fragment
        // is destroyed.
        lifecycleScope.launch {
            // If compression returns null, nothing is uploaded.
            val image: File? = Compressor.compress(requireContext(), photoFile)
            if (image != null) {
                // For userId "u1" and phone "555" the name is "u1_555.png", and a null phone gives
                // "u1_null.png". A group "g7" gives "g7.png", so each send to the same recipient
                // writes to the same storage path.
                val fileName = viewModel.run {
                    if (userId.isNotEmpty()) {
                        "${userId}_${repository.getCurrentUser()?.phone}.png"
                    } else {
                        groupId + ".png"
                    }
                }
                val ref =
                    storage.reference.child("images/widgets/$fileName")
                // The file is uploaded first, then its download URL is fetched. Only once the URL
                // arrives is it sent and the counter bumped, and, while the screen still has its
                // view, the sending state cleared.
                ref.putFile(Uri.fromFile(image))
                    .addOnFailureListener { errorHandle("sendImage", it) }
                    .addOnSuccessListener { taskSnapshot ->
                        taskSnapshot.storage.downloadUrl.apply {
                            addOnSuccessListener { uri: Uri ->
                                sendingHelper.send(activity, fileName, uri.toString())
                                // The send is counted even when the view is already gone. Only the
                                // view updates below are skipped.
                                onImageSent()
                                if (view == null) return@addOnSuccessListener
                                hideSendingState()
                                Toast.makeText(
                                    requireContext(), "Image sent!", Toast.LENGTH_SHORT
                                ).show()
                            }
                            addOnFailureListener { errorHandle("imageDownloadUri", it) }
                        }
                    }
            }
        }
    }

    /**
     * Releases the camera; nothing is bound before the camera has first started.
     */
    fun stopCamera() {
        if (::cameraProvider.isInitialized) {
            cameraProvider.unbindAll()
        }
    }

    @SuppressLint("RestrictedApi")
    fun startCamera() {
        // The listener runs on the main executor, so the binding and the viewfinder access happen
        // on the UI thread.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener(
            {
                // Camera provider is now guaranteed to be available
                cameraProvider = cameraProviderFuture.get()
                // Fresh use cases are built on each start, and bindUseCases unbinds the old ones
                // first.
                preview = Preview.Builder().build()
                imageCapture = ImageCapture.Builder().build()
                bindUseCases()
            },
            ContextCompat.getMainExecutor(requireContext())
        )
    }

    fun showSendingState() {
        // Both buttons are disabled so a second send cannot start while one is in flight.
        ivSendImage.visibility = View.GONE
        pbSendingProgress.visibility = View.VISIBLE
        btCameraCapture.isEnabled = false
        ivSendImage.isEnabled = false
    }

    /**
     * A failed upload or download URL ends the sending state, so another photo can be sent.
     */
    private fun errorHandle(where: String, e: Exception) {
        Logger.log("$where: $e")
        if (view != null) hideSendingState()
    }

    fun hideSendingState() {
        // The send icon stays hidden here as well, so only the buttons' enabled state and the
        // spinner change.
        ivSendImage.visibility = View.GONE
        pbSendingProgress.visibility = View.GONE
        btCameraCapture.isEnabled = true
        ivSendImage.isEnabled = true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The result is handled only after the gallery button has built easyImage.
        easyImage?.handleActivityResult(
            requestCode,
            resultCode,
            data,
            requireActivity(),
            object : DefaultCallback() {
                override fun onImagePickerError(error: Throwable, source: MediaSource) {
                    // A picker error only prints its stack trace. The sending state was never
                    // shown, so nothing needs clearing.
                    error.printStackTrace()
                }

                override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                    showSendingState()
                    // Only the first file is sent, which matches the single-image picker.
                    sendImage(imageFiles[0].file)
                }

                override fun onCanceled(source: MediaSource) {
                }
            })
    }
}

/**
 * Exposes the base fragment's dataManager to the code above, which reads and writes both the lens
 * flag and the send counter through it.
 */
private fun BaseFragment.getDataManager() = dataManager

/**
 * The captured frame, a JPEG image in one plane, as a bitmap; null when it does not decode.
 */
private fun Image.toBitmap(): Bitmap? {
    val buffer = planes[0].buffer
    // The buffer is copied from its current position to its limit, and get advances the position,
    // so the plane is read once.
    val bytes = ByteArray(buffer.remaining())
    buffer.get(bytes)
    return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
}

/**
 * The bitmap written as a PNG file in the cache; null when it cannot be written.
 */
private fun Bitmap.bitmapToFile(context: Context): File? = try {
    // The file name comes from the current time in milliseconds, and the quality argument has no
    // effect for PNG, which is lossless.
    File(context.cacheDir, "${System.currentTimeMillis()}.png").also { file ->
        file.outputStream().use { compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
} catch (e: java.io.IOException) {
    null
}
