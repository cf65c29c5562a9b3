/*
 * Application subclass that stores itself in a companion field when constructed and holds one
 * shared, in-memory LanguagesStorage.
 */
package ru.fenranor.lingo.app

import android.app.Application
import ru.fenranor.lingo.common.clients.storage.LanguagesStorage

class Controller : Application() {
    val languagesStorage = LanguagesStorage()

    init {
        instance = this
    }

    companion object {
        private lateinit var instance: Controller

        fun getInstance() = instance
    }
}
