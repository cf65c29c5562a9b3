/*
 * Holds a mutable dictionary language id and code, defaulting to 26 and
 * Consts.DefaultDictionary.CODE.
 */
package ru.fenranor.lingo.common.clients.storage

import ru.fenranor.lingo.model.Consts

class OnBoardingDictionaryStorage {
    var langId = 26
    var langCode = Consts.DefaultDictionary.CODE
}
