/*
 * Holds a language list in memory; it starts empty and each set replaces it wholesale.
 */
package ru.fenranor.lingo.common.clients.storage

import ru.fenranor.lingo.app.api.models.Languages

class LanguagesStorage {
    private var languages = listOf<Languages>()

    fun setLanguages(list: List<Languages>) { languages = list }

    fun getLanguages() = languages
}
