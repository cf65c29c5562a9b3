/*
 * Carries a dictionary id, code and updated flag through the on-boarding dictionary flow.
 */
package ru.fenranor.lingo.on_boarding_dictionary.model

import ru.fenranor.lingo.model.Consts

class OnBoardingDictionaryDTO(dictId: Int, dictCode: String, dictUpdated: Boolean) {
    var dictId = 26
    var dictCode = Consts.DefaultDictionary.CODE
    var dictUpdated = false

    /**
     * Field initializers run first, then this block overwrites all three with the constructor
     * arguments, so the defaults never outlive construction.
     */
    init {
        this.dictId = dictId
        this.dictCode = dictCode
        this.dictUpdated = dictUpdated
    }
}
