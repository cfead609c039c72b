/*
 * Downloads an image by URL with Coil and writes it as a JPEG into the public DCIM folder.
 * downloadImage enqueues an asynchronous request whose target callback either shows a failure
 * toast or hands the drawable to saveImageToGallery, which compresses it, registers the file with
 * the media scanner and then shows a success toast.
 */
package com.example.module_zqc_game.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment

import androidx.core.graphics.drawable.toBitmap

import coil.ImageLoader
import coil.request.ImageRequest
import coil.target.Target

import java.io.File
import java.util.UUID

class ImageDownloader(private val context: Context) {

    private val imageLoader: ImageLoader = ImageLoader(context)

    fun downloadImage(url: String) {
        // The random name is fixed before the request starts, so each call writes to its own new
        // file.
        val imageName = generateImageFileName()
        val request = ImageRequest.Builder(context)
                .data(url)
                .target(object : Target {
                    override fun onStart(placeholder: Drawable?) {}
                    override fun onError(error: Drawable?) {
                        ToastUtils.showShortToast(context, "下载失败")
                    }
                    override fun onSuccess(result: Drawable) {
                        saveImageToGallery(result, imageName)
                    }
                })
                .build()
        imageLoader.enqueue(request)
    }

    private fun generateImageFileName() = UUID.randomUUID().toString() + ".jpg"

    private fun saveImageToGallery(result: Drawable, imageName: String) {
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), imageName)
        // If the resolver returns no stream, the method returns silently, with no toast and no
        // scan.
        val fos = context.contentResolver.openOutputStream(Uri.fromFile(file)) ?: return
        val bitmap: Bitmap = result.toBitmap()
        // Quality 100 is the maximum; the .jpg name matches this JPEG encoding and the image/jpeg
        // type given to the scanner.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
        fos.flush()
        fos.close()
        /*通知媒体库更新该图片，以便在相册或其他应用中显示*/
        MediaScannerConnection.scanFile(context, arrayOf(file.toString()), arrayOf("image/jpeg"), null)
        ToastUtils.showShortToast(context, "下载保存成功, 可前往手机相册查看")
    }
}
