package com.ixledor.testing

import android.accessibilityservice.AccessibilityService
import android.accessibilityservice.GestureDescription
import android.content.ComponentName
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * "IxleDor UI Testing": the accessibility service through which the agent's runtime tools read and
 * drive the generated app's window, and which shows the testing indicator over it.
 */
class IxleDorAccessibilityService : AccessibilityService() {
    class UiSnapshot(val packageName: String, val nodeCount: Int, val nodes: String)

    companion object {
        private const val MAX_NODES = 250

        /** The connected service, or null while the user has not enabled it. */
        @JvmField
        @Volatile
        var instance: IxleDorAccessibilityService? = null

        fun getInstance(): IxleDorAccessibilityService? = instance

        /** Whether the user switched the service on in Android's accessibility settings. */
        fun isEnabled(context: Context): Boolean {
            val self = ComponentName(context, IxleDorAccessibilityService::class.java)
            val enabled = Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
            ).orEmpty()
            return enabled.split(':').any { ComponentName.unflattenFromString(it) == self }
        }
    }

    private var indicator: TextView? = null

    override fun onServiceConnected() {
        super.onServiceConnected()
        instance = this
        RuntimeTestIndicatorController.onServiceConnected(this)
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) = Unit

    override fun onInterrupt() = Unit

    override fun onDestroy() {
        hideTestingIndicator()
        if (instance === this) instance = null
        super.onDestroy()
    }

    fun activePackageName(): String = rootInActiveWindow?.packageName?.toString().orEmpty()

    /** One line per node of the active window: its depth, class, texts, id, bounds and actions. */
    fun inspectUi(): UiSnapshot {
        val root = rootInActiveWindow
        val lines = mutableListOf<String>()
        fun visit(node: AccessibilityNodeInfo, depth: Int) {
            if (lines.size >= MAX_NODES) return
            val bounds = Rect().also { node.getBoundsInScreen(it) }
            val flags = listOfNotNull(
                "clickable".takeIf { node.isClickable },
                "editable".takeIf { node.isEditable },
                "checked".takeIf { node.isChecked },
                "focused".takeIf { node.isFocused }
            )
            lines += "  ".repeat(depth) + listOfNotNull(
                node.className?.toString()?.substringAfterLast('.'),
                node.text?.let { "text=\"$it\"" },
                node.contentDescription?.let { "desc=\"$it\"" },
                node.viewIdResourceName?.let { "id=$it" },
                "bounds=${bounds.toShortString()}",
                flags.joinToString(",").ifEmpty { null }
            ).joinToString(" ")
            for (index in 0 until node.childCount) node.getChild(index)?.let { visit(it, depth + 1) }
        }
        root?.let { visit(it, 0) }
        return UiSnapshot(root?.packageName?.toString().orEmpty(), lines.size, lines.joinToString("\n"))
    }

    /** Clicks the first node whose text, description or id matches the query, or its clickable parent. */
    fun clickNode(query: String): Boolean {
        var node = findNode { it.matches(query) } ?: return false
        while (!node.isClickable) node = node.parent ?: return false
        return node.performAction(AccessibilityNodeInfo.ACTION_CLICK)
    }

    fun clickCoordinates(x: Int, y: Int): Boolean {
        val path = Path().apply { moveTo(x.toFloat(), y.toFloat()) }
        val gesture = GestureDescription.Builder()
            .addStroke(GestureDescription.StrokeDescription(path, 0, 50))
            .build()
        return dispatchGesture(gesture, null, null)
    }

    /** Sets the text of the editable field matching target, or of the focused field when target is blank. */
    fun typeText(target: String, text: String): Boolean {
        val field = findNode { it.isEditable && (if (target.isBlank()) it.isFocused else it.matches(target)) }
            ?: return false
        val arguments = Bundle().apply {
            putCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE, text)
        }
        return field.performAction(AccessibilityNodeInfo.ACTION_SET_TEXT, arguments)
    }

    fun pressBack(): Boolean = performGlobalAction(GLOBAL_ACTION_BACK)

    /** Writes a PNG of the default display (Android 11 and newer). */
    suspend fun captureScreenshot(output: File) {
        val bitmap = suspendCancellableCoroutine<Bitmap> { continuation ->
            takeScreenshot(0, mainExecutor, object : TakeScreenshotCallback {
                override fun onSuccess(screenshot: ScreenshotResult) {
                    val hardware = runCatching { Bitmap.wrapHardwareBuffer(screenshot.hardwareBuffer, screenshot.colorSpace) }.getOrNull()
                    screenshot.hardwareBuffer.close()
                    if (hardware == null) {
                        continuation.resumeWithException(IllegalStateException("Android returned an unreadable screenshot."))
                    } else {
                        continuation.resume(hardware.copy(Bitmap.Config.ARGB_8888, false))
                    }
                }

                override fun onFailure(errorCode: Int) {
                    continuation.resumeWithException(IllegalStateException("Android refused the screenshot (error $errorCode)."))
                }
            })
        }
        output.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    fun showTestingIndicator(state: RuntimeTestIndicatorState) {
        mainExecutor.execute {
            val label = indicator ?: TextView(this).apply {
                setBackgroundColor(Color.argb(220, 20, 24, 31))
                setTextColor(Color.WHITE)
                setPadding(24, 12, 24, 12)
            }.also { view ->
                val params = WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    PixelFormat.TRANSLUCENT
                ).apply { gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL }
                (getSystemService(WINDOW_SERVICE) as WindowManager).addView(view, params)
                indicator = view
            }
            label.text = "IxleDor is testing ${state.appName}: ${state.phase}"
        }
    }

    fun hideTestingIndicator() {
        mainExecutor.execute {
            indicator?.let { (getSystemService(WINDOW_SERVICE) as WindowManager).removeView(it) }
            indicator = null
        }
    }

    private fun AccessibilityNodeInfo.matches(query: String): Boolean =
        listOfNotNull(text, contentDescription, hintText, viewIdResourceName).any {
            it.toString().contains(query, ignoreCase = true)
        }

    private fun findNode(predicate: (AccessibilityNodeInfo) -> Boolean): AccessibilityNodeInfo? {
        val pending = ArrayDeque(listOfNotNull(rootInActiveWindow))
        while (pending.isNotEmpty()) {
            val node = pending.removeFirst()
            if (predicate(node)) return node
            for (index in 0 until node.childCount) node.getChild(index)?.let { pending.addLast(it) }
        }
        return null
    }
}
