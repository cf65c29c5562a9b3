/*
 * Declares a custom javax.inject scope annotation named ViewScope.
 */
package ru.fenranor.lingo.common.injection

import javax.inject.Scope

@Scope
annotation class ViewScope
