/*
 * Shows a list of AnimeItemBean entries as RecyclerView rows inflated from item_anime_grid. Each
 * cover is loaded with Glide, and the tapped item is passed to the onItemClick callback given at
 * construction. Binding reads the list by position and the item count is its size, so changes to
 * the list are not shown until the adapter is notified.
 */
package com.albevex.jkdmly.homepage.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.albevex.jkdmly.R
import com.albevex.jkdmly.homepage.bean.AnimeItemBean

class AnimeAdapter(
    private val animeList: List<AnimeItemBean>,
    private val onItemClick: (AnimeItemBean) -> Unit
) : RecyclerView.Adapter<AnimeAdapter.AnimeViewHolder>() {

    /**
     * Looks up the four child views once per inflated row, so binding does not repeat
     * findViewById.
     */
    class AnimeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val coverImage: ShapeableImageView = view.findViewById(R.id.iv_anime_cover)
        val title: TextView = view.findViewById(R.id.tv_anime_title)
        val updateInfo: TextView = view.findViewById(R.id.tv_anime_update)
        val rating: TextView = view.findViewById(R.id.tv_anime_rating)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnimeViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_anime_grid, parent, false)
        return AnimeViewHolder(view)
    }

    override fun onBindViewHolder(holder: AnimeViewHolder, position: Int) {
        val item = animeList[position]
        Glide.with(holder.itemView.context)
            .load(item.coverImage)
            .into(holder.coverImage)
        holder.title.text = item.title
        holder.updateInfo.text = item.updateInfo
        holder.rating.text = item.rating

        // The listener is set again on every bind, so a recycled row reports the item now at its
        // position rather than the one it showed before.
        holder.itemView.setOnClickListener {
            onItemClick(item)
        }
    }

    override fun getItemCount(): Int = animeList.size
}
