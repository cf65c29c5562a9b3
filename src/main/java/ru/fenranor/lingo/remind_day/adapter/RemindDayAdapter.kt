/*
 * Declares an empty class whose constructor takes an Android Context.
 */
package ru.fenranor.lingo.remind_day.adapter

import android.content.Context

class RemindDayAdapter(context: Context)
