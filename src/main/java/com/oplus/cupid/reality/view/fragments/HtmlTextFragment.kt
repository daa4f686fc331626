/*
 * Shows a screen of fixed text blocks and an HTML list read from an app asset. readAssetText reads
 * the asset line by line, translateLineText swaps resource references in each line for resource
 * text, and onViewCreated parses the joined result with Html.fromHtml. Both helpers need the
 * fragment to be attached, since they reach the assets and the package context through activity.
 */
package com.oplus.cupid.reality.view.fragments

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.oplus.cupid.R
import com.oplus.cupid.common.base.BaseFragment
import com.oplus.cupid.common.utils.logDebug
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.regex.Pattern

class HtmlTextFragment : BaseFragment() {

    // Replaces resource name references in the line with the matching text of the app's resources
    fun translateLineText(line: String): String {
        // The matcher scans the original line, and each found token replaces every occurrence of
        // itself in this working copy, so a token that repeats is swapped on its first match.
        var translateLine = line
        try {
            val oplusCupidContext =
                activity?.createPackageContext(
                    "com.oplus.cupid",
                    Context.CONTEXT_IGNORE_SECURITY
                )
            oplusCupidContext?.resources?.also { resources ->
                val matcher = Pattern.compile("@(.*?)\\d\\d\\d").matcher(translateLine)
                while (matcher.find()) {
                    val strTemp = matcher.group()
                    val strId = resources.getIdentifier(strTemp, "", "com.oplus.cupid")
                    val strTranslate = resources.getText(strId).toString()
                    translateLine = translateLine.replace(strTemp, strTranslate)
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            logDebug(LOG_TAG, "[getTranslateLineText] e=$e")
        }
        // If the package context can't be created, the line comes back unchanged.
        return translateLine
    }

    fun readAssetText(fileName: String): StringBuffer {
        val sb = StringBuffer()
        var reader: BufferedReader? = null
        try {
            val inputStream = activity?.assets?.open(fileName)
            // The asset bytes are decoded as UTF-8.
            reader = BufferedReader(InputStreamReader(inputStream, "UTF-8"))

            do {
                // readLine returns null at the end of the asset, which ends the loop; line breaks
                // are not appended, so lines are joined end to end.
                val line = reader.readLine() ?: break
                sb.append(translateLineText(line))
            } while (true)

        } catch (e: IOException) {
            logDebug(LOG_TAG, "[initText] e=$e")
        } finally {
            try {
                // Closing in finally releases the reader, and the asset stream it wraps, even when
                // reading fails.
                reader?.close()
            } catch (e: IOException) {
                logDebug(LOG_TAG, "[initText] e=$e")
            }
        }
        // After an IOException the buffer holds only the lines read before the failure, and it may
        // be empty.
        return sb
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tv_back_tap_text).text =
            getString(R.string.html_back_tap_text)
        view.findViewById<TextView>(R.id.tv_collect_personal_info).text =
            getString(R.string.html_collect_personal_info)
        view.findViewById<TextView>(R.id.tv_collect_personal_info_privacy_policy).text =
            getString(R.string.html_collect_personal_info_privacy_policy)
        // The translated asset text is parsed as legacy-mode HTML so that its markup shows as
        // styled text.
        view.findViewById<TextView>(R.id.tv_collect_personal_info_list).text =
            Html.fromHtml(readAssetText("collect_personal_info_list.html").toString(), Html.FROM_HTML_MODE_LEGACY)
    }

    /**
     * The layout is inflated with attachToRoot false, because the fragment manager adds the
     * returned view to the container.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_html, container, false)

    companion object {
        private const val LOG_TAG = "HtmlTextFragment"
    }
}
