/*
 * RecyclerView decoration that paints a drawable divider below visible rows, as wide as the list
 * and as tall as the drawable's intrinsic height.
 */
package ru.fenranor.lingo.select_language.adapter

import android.content.Context
import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView

class DividerDecoration(context: Context, drawableRes: Int) : RecyclerView.ItemDecoration() {
    private val divider = context.getDrawable(drawableRes)!!

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Stops before the last child, so three children get two dividers.
        for (i in 0 until parent.childCount - 1) {
            val bottom = parent.getChildAt(i).bottom
            divider.setBounds(0, bottom, parent.width, bottom + divider.intrinsicHeight)
            divider.draw(c)
        }
    }
}
