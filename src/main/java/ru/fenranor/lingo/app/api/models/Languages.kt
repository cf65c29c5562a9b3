/*
 * Plain immutable model pairing a numeric id with a language name and code.
 */
package ru.fenranor.lingo.app.api.models

class Languages(val id: Int, val name: String, val code: String)
