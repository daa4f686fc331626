/*
 * Shows a list of suggestions under a localized heading inside a preference. Tapping an entry runs
 * its handler or launches its intent. setData hides the preference when the list is empty. Before
 * the first bind there is no adapter, so setData keeps the list in pendingEntities.
 * onBindViewHolder then reuses or builds the adapter and applies that list.
 */
package com.oplus.cupid.common.widget

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.preference.PreferenceViewHolder
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garberex.appcompat.preference.COUIPreference
import com.oplus.cupid.common.R
import com.oplus.cupid.common.extensions.startActivitySafely

class RecommendedPreference
@JvmOverloads
constructor(
    context: Context?,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : COUIPreference(context, attrs, defStyleAttr, defStyleRes) {

    private var recyclerView: RecyclerView? = null
    private var adapter: RecommendedAdapter? = null
    private var pendingEntities: List<RecommendedEntity>? = null
    // Last list handed to the adapter; it fills a newly built adapter when the view is bound again
    // without one.
    private var shownEntities: List<RecommendedEntity>? = null

    // One suggestion row; if onClickListener returns true it consumes the tap, otherwise intent,
    // if present, is launched.
    data class RecommendedEntity(
        val title: String,
        val intent: Intent? = null,
        val onClickListener: (() -> Boolean)? = null
    )

    init {
        layoutResource = R.layout.settings_recommended_preference_layout
    }

    private class RecommendedAdapter(private val context: Context) :
        RecyclerView.Adapter<TitleViewHolder>() {

        private val items = mutableListOf<RecommendedEntity>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TitleViewHolder {
            val layoutRes = when (viewType) {
                TYPE_HEAD_TEXT -> R.layout.settings_item_recommended_head_textview
                TYPE_COMMON_TEXT -> R.layout.settings_item_recommended_common_textview
                else -> throw IllegalArgumentException("Unknown item view type")
            }
            val titleView = LayoutInflater.from(context)
                .inflate(layoutRes, parent, false) as TextView
            return TitleViewHolder(titleView)
        }

        override fun onBindViewHolder(holder: TitleViewHolder, position: Int) {
            val entity = items[position]

            holder.titleView.text = entity.title

            holder.titleView.setOnClickListener{
                // Row 0 is the heading, so taps on it do nothing.
                if (position <= 0) return@setOnClickListener
                if (entity.onClickListener?.invoke() == true) {
                    return@setOnClickListener
                }
                // Reached when there is no handler, or the handler returned false.
                entity.intent?.let {
                    context.startActivitySafely(it)
                }
            }
        }

        override fun getItemCount(): Int = items.size

        fun updateItems(entities: List<RecommendedEntity>?) {
            items.clear()
            // A null list leaves the adapter empty; otherwise the heading goes first, so two
            // entities give three rows: the heading at 0 and the entities at 1 and 2.
            entities?.let {
                items.add(0, RecommendedEntity(context.getString(R.string.you_may_want)))
                items.addAll(it)
            }
            notifyDataSetChanged()
        }

        override fun getItemViewType(position: Int): Int {
            return if (position == 0) TYPE_HEAD_TEXT else TYPE_COMMON_TEXT
        }
        companion object {
            private const val TYPE_HEAD_TEXT  = 0
            private const val TYPE_COMMON_TEXT= 1
        }
    }

    private class TitleViewHolder(val titleView: TextView) :
        RecyclerView.ViewHolder(titleView)

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)

        /**
         * The layout's root view must be a RecyclerView, or this cast throws.
         */
        val recyclerView = holder.itemView as RecyclerView

        recyclerView.isFocusable = false
        recyclerView.isFocusableInTouchMode = false

        /**
         * A recycled view may already carry an adapter; it is reused with its items instead of
         * being rebuilt.
         */
        val adapter = (recyclerView.adapter as RecommendedAdapter?) ?: run {
            val adapter = RecommendedAdapter(context)
            recyclerView.setHasFixedSize(true)
            recyclerView.isNestedScrollingEnabled = false
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = adapter
            shownEntities?.let { adapter.updateItems(it) }
            adapter
        }

        this.recyclerView = recyclerView
        this.adapter = adapter

        /**
         * Applies a list that arrived before any adapter existed; setData clears pendingEntities
         * once the list reaches the adapter.
         */
        pendingEntities?.let { setData(it) }
    }

    fun setData(entities: List<RecommendedEntity>) {
        if (entities.isEmpty()) {
            isVisible = false
            return
        }

        isVisible = true

        // Local copy, so the null check smart-casts the mutable property.
        val adapter = adapter
        if (adapter == null) {
            // Not bound yet; applied on the next bind
            pendingEntities = entities
            return
        }
        pendingEntities = null
        shownEntities = entities
        adapter.updateItems(entities)

        // Posted to the view's queue so the rebind request runs after the current work on that
        // thread.
        recyclerView?.post {
            notifyChanged()
        }
    }
}
