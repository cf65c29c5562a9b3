/*
 * Dagger module that supplies the remind-day view with its context, a RemindDayAdapter built on
 * that context, and a divider decoration. Each binding is ViewScope, so one component shares a
 * single adapter and decoration instance.
 */
package ru.fenranor.lingo.remind_day.injection

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.remind_day.adapter.RemindDayAdapter
import ru.fenranor.lingo.select_language.adapter.DividerDecoration

@Module
class RemindDayModule(private val context: Context) {

    @Provides
    @ViewScope
    internal fun getContext() = context

    @Provides
    @ViewScope
    fun provideAdapter() = RemindDayAdapter(context)

    /**
     * Exposes the interface type, so injection sites ask for RecyclerView.ItemDecoration rather
     * than DividerDecoration.
     */
    @Provides
    @ViewScope
    fun provideDecoration(): RecyclerView.ItemDecoration {
        return DividerDecoration(context, R.drawable.select_language_divider)
    }
}
