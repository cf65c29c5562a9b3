/*
 * Persists the chosen dictionary language in preferences and reads it back. setDictionary looks
 * the language up by id in the Controller's languages storage, then writes its id, name and code
 * under three keys. The getters read those keys with defaults. setLanguagesList fills that same
 * storage, so ids only resolve after it has run.
 */
package ru.fenranor.lingo.splash.source

import ru.fenranor.lingo.app.Controller
import ru.fenranor.lingo.app.api.models.Languages
import ru.fenranor.lingo.common.clients.PreferencesClient
import ru.fenranor.lingo.model.Consts

import rx.Completable
import rx.Observable

object PreferencesDictionaryLanguageSourceImpl {
    /**
     * Each call builds a new anonymous implementation that captures both arguments. setDictionary
     * emits Unit only once all three zipped writes emit, and any failing write turns the result
     * into an error.
     */
    fun provide(
        dbLanguagesSource: DBLanguagesSource,
        preferencesClient: PreferencesClient
    ): PreferencesDictionaryLanguageSource = object : PreferencesDictionaryLanguageSource {
        // Stores id, name and code of the chosen dictionary language
        override fun setDictionary(langId: Int): Observable<Unit> = dbLanguagesSource
            .getLanguageById(langId)
            .concatMap { language ->
                Observable.zip(
                    preferencesClient.set("PREF_DICTIONARY_ID", langId),
                    preferencesClient.set("PREF_DICTIONARY_NAME", language.name),
                    preferencesClient.set("PREF_DICTIONARY_CODE", language.code)
                ) { _, _, _ -> Unit }
            }

        // Returns 26 when no id has been stored.
        override fun getDictionaryId(): Observable<Int> = preferencesClient
            .get("PREF_DICTIONARY_ID", 26)

        override fun getDictionaryName(): Observable<String> = preferencesClient
            .get("PREF_DICTIONARY_NAME", Consts.DefaultDictionary.NAME)

        override fun getDictionaryCode(): Observable<String> = preferencesClient
            .get("PREF_DICTIONARY_CODE", Consts.DefaultDictionary.CODE)

        // The write runs immediately when this is called, not on subscription. A thrown exception
        // comes back as Completable.error.
        override fun setLanguagesList(list: List<Languages>): Completable {
            return try {
                Controller.getInstance().languagesStorage.setLanguages(list)
                Completable.complete()
            } catch (e: Exception) {
                Completable.error(e)
            }
        }
    }
}

interface PreferencesDictionaryLanguageSource {
    fun setDictionary(langId: Int): Observable<Unit>
    fun getDictionaryId(): Observable<Int>
    fun getDictionaryName(): Observable<String>
    fun getDictionaryCode(): Observable<String>
    fun setLanguagesList(list: List<Languages>): Completable
}

class DBLanguagesSource {
    /**
     * fromCallable defers the lookup until subscription. If no language has the id, first throws
     * NoSuchElementException, which arrives as onError, and setDictionary then writes nothing.
     */
    fun getLanguageById(langId: Int): Observable<Languages> = Observable.fromCallable {
        Controller.getInstance().languagesStorage.getLanguages().first { it.id == langId }
    }
}
