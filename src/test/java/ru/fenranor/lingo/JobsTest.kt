/*
 * Robolectric tests for a preferences-backed dictionary source and for the decoration that
 * RemindDayModule supplies. The first test reads the default id, loads a two-language list,
 * selects id 2 and expects that language's code back. The second lays out three 10-pixel rows and
 * records the top of every drawRect call made while the list draws.
 */
package ru.fenranor.lingo

import android.graphics.*
import android.view.*
import androidx.recyclerview.widget.*
import androidx.recyclerview.widget.RecyclerView.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import ru.fenranor.lingo.app.api.models.Languages
import ru.fenranor.lingo.common.clients.PreferencesClient
import ru.fenranor.lingo.remind_day.injection.RemindDayModule
import ru.fenranor.lingo.splash.source.*

@RunWith(RobolectricTestRunner::class)
class JobsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun choosesDictionary() {
        val source = PreferencesDictionaryLanguageSourceImpl.provide(DBLanguagesSource(), PreferencesClient(app))
        // Before any dictionary is chosen, the source must report id 26.
        assertEquals(26, source.getDictionaryId().toBlocking().single())
        source.setLanguagesList(listOf(Languages(1, "German", "de"), Languages(2, "French", "fr")))
        source.setDictionary(2).subscribe()
        assertEquals("fr", source.getDictionaryCode().toBlocking().single())
    }

    @Test
    fun drawsDividers() {
        val list = RecyclerView(app)
        list.layoutManager = LinearLayoutManager(app)
        list.adapter = object : Adapter<ViewHolder>() {
            override fun getItemCount() = 3
            override fun onCreateViewHolder(parent: ViewGroup, type: Int) =
                object : ViewHolder(View(app).apply { minimumHeight = 10 }) {}
            override fun onBindViewHolder(holder: ViewHolder, position: Int) {}
        }
        list.addItemDecoration(RemindDayModule(app).provideDecoration())
        // A fixed 100x100 layout stacks the wrap-content rows at 0, 10 and 20.
        list.layout(0, 0, 100, 100)
        val tops = mutableListOf<Float>()
        list.draw(object : Canvas() {
            override fun drawRect(rect: RectF, paint: Paint) { tops += rect.top }
        })
        // Rows end at 10, 20 and 30, so tops of 10 and 20 mean no divider follows the last row.
        assertEquals(listOf(10f, 20f), tops)
    }
}
