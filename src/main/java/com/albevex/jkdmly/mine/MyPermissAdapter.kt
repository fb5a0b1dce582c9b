/*
 * Backs a RecyclerView of permission rows. Each row shows a MypermissBean's name and a granted or
 * not-granted label, and reports taps back through onItemClick. The list is stored by reference
 * and read by index on each bind. Changes made to it afterwards appear only after a notify call or
 * a new adapter.
 */
package com.albevex.jkdmly.mine

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.albevex.jkdmly.R
import com.albevex.jkdmly.mine.bean.MypermissBean

class MyPermissAdapter(
    private val list: List<MypermissBean>,
    private val onItemClick: (MypermissBean) -> Unit
) : RecyclerView.Adapter<MyPermissAdapter.PermissionViewHolder>() {

    /**
     * Looks up the two TextViews once per inflated row, so binds do not search the view tree
     * again.
     */
    class PermissionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tv_name)
        val status: TextView = view.findViewById(R.id.tv_status)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PermissionViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_my_permiss, parent, false)
        return PermissionViewHolder(view)
    }

    override fun onBindViewHolder(holder: PermissionViewHolder, position: Int) {
        val bean = list[position]
        holder.apply {
            name.text = bean.name
            // A granted bean gets the teal_200 colour and an ungranted one gets red. Both text and
            // colour are set every time, because a recycled row may still carry the other state.
            if (bean.isGranted){
                status.text = "已授权"
                status.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.teal_200))
            }else {
                status.text = "未授权"
                status.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.red))
            }

            // The listener is replaced on every bind, so a recycled row calls back with its
            // current bean rather than the one it was first bound to.
            itemView.setOnClickListener{ onItemClick(bean) }
        }
    }

    override fun getItemCount(): Int = list.size
}
