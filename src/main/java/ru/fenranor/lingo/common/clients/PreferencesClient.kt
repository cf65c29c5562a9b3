/*
 * Wraps a private SharedPreferences file in RxJava Observables whose callables run only on
 * subscription; set stores Int values as ints and everything else as its string form.
 */
package ru.fenranor.lingo.common.clients

import android.content.Context
import rx.Observable

class PreferencesClient(context: Context) {
    private val preferences = context.getSharedPreferences("lingo", Context.MODE_PRIVATE)

    fun set(key: String, value: Any): Observable<Unit> = Observable.fromCallable {
        preferences.edit().run { if (value is Int) putInt(key, value) else putString(key, "$value") }.apply()
    }

    fun <T : Any> get(key: String, default: T): Observable<T> = Observable.fromCallable {
        (preferences.all[key] ?: default) as T
    }
}
