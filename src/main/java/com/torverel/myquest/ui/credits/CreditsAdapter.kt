/*
 * Shows one remote logo per row in a RecyclerView, one row per entry in logoUrls. Each bind builds
 * the image address by joining baseUrl and the entry's url as plain strings, with no separator
 * added, then has Glide load it with a placeholder and a cross-fade.
 */
package com.torverel.myquest.ui.credits

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.torverel.myquest.R
import com.torverel.myquest.data.CreditImage
import com.torverel.myquest.databinding.CreditsItemBinding

class CreditsAdapter(private val logoUrls:List<CreditImage>, private val baseUrl:String): RecyclerView.Adapter<CreditsAdapter.CreditsVH>() {

    val logos = arrayOf(R.drawable.ic_credits_one, R.drawable.ic_credits_four, R.drawable.ic_cisco_logo, R.drawable.ic_credits_five, R.drawable.ic_credits_two)
    inner class CreditsVH(val binding:CreditsItemBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreditsVH {
        val binding = CreditsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CreditsVH(binding)
    }

    override fun getItemCount(): Int {
        return  logoUrls.size
    }

    override fun onBindViewHolder(holder: CreditsVH, position: Int) {
        // A fresh options object is built on every bind, so each row gets the placeholder while
        // its image loads, and the image is scaled to fit inside the view.
        val defaultOptions = RequestOptions()
        defaultOptions.placeholder(R.drawable.ic_image_ph_24dp).fitCenter()

        // The request is tied to the row view's context, and it targets the holder's own
        // ImageView, so a recycled row gets the new position's logo.
        Glide.with(holder.binding.root.context)
            .load(baseUrl + logoUrls[position].url)
            .transition(DrawableTransitionOptions.withCrossFade())
            .apply(defaultOptions)
            .into(holder.binding.imageView)
    }
}
