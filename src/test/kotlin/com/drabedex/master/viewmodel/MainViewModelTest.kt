/*
 * Robolectric tests of MainViewModel's asset loading. getDataByPage launches loader coroutines in
 * viewModelScope, and the tests wait for them by joining that scope's child jobs before reading
 * the replay caches of the model's flows. One test checks that null, an empty name and the four
 * tab titles start nothing or emit nothing. The other builds a context whose assets hold one JSON
 * file, puts it in AppContextHolder and calls the private loader by reflection to check the parsed
 * group.
 */
package com.drabedex.master.viewmodel

import androidx.lifecycle.viewModelScope
import android.content.ContextWrapper
import android.content.res.AssetManager
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.robolectric.RuntimeEnvironment
import unnamed.AppContextHolder
import com.drabedex.master.R
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.content.Context

@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {
    /**
     * Joins every job running under viewModelScope at the moment toList takes its snapshot, so the
     * flows have emitted, or not, before their caches are read. Jobs launched after the snapshot
     * are not awaited.
     */
    private fun MainViewModel.awaitLoaders() = runBlocking {
        viewModelScope.coroutineContext.job.children.toList().joinAll()
    }

    @Test
    fun pagesWithHiddenAssetNamesLoadNothingAndDoNotCrash() {
        val context = RuntimeEnvironment.getApplication()
        val model = MainViewModel()
        model.getDataByPage(null)
        model.getDataByPage("")
        // No child job exists after the null and empty calls, so these pages launch no loader at
        // all.
        assertEquals(0, model.viewModelScope.coroutineContext.job.children.count())
        for (tab in listOf(R.string.tab1_title, R.string.tab2_title, R.string.tab3_title, R.string.tab4_title)) {
            model.getDataByPage(context.getString(tab))
        }
        model.awaitLoaders()
        // The loaders have finished by now, so an empty replay cache means that flow never emitted
        // for any of the four tab titles.
        assertTrue(model.multiClassFlow.replayCache.isEmpty())
        assertTrue(model.commonData1Flow.replayCache.isEmpty())
        assertTrue(model.foodAdditivesDataFlow.replayCache.isEmpty())
    }

    /** The app ships no asset under a known name: a context whose assets hold [name] with [json]. */
    private fun contextWithAsset(name: String, json: String): Context {
        // The zip holds one entry under assets/, the layout an asset path added to AssetManager is
        // read from, so name sits at the root of the resulting assets.
        val zip = File.createTempFile("assets", ".zip")
        ZipOutputStream(zip.outputStream()).use { it.putNextEntry(ZipEntry("assets/$name")); it.write(json.toByteArray()) }
        // AssetManager's no-argument constructor and addAssetPath are not public SDK API, so they
        // are reached by reflection. The wrapper then serves these assets and passes every other
        // call to the application.
        val assets = AssetManager::class.java.getConstructor().newInstance()
        AssetManager::class.java.getMethod("addAssetPath", String::class.java).invoke(assets, zip.path)
        return object : ContextWrapper(RuntimeEnvironment.getApplication()) {
            override fun getAssets() = assets
        }
    }

    @Test
    fun loaderParsesAnAssetThatExistsAndEmitsIt() {
        // The context holding groups.json goes into AppContextHolder before the model is built,
        // because the test relies on the loader reading the asset through it.
        AppContextHolder.context = contextWithAsset(
            "groups.json", """[{"id":1,"name":"水果类","title":"水果","items":[{"title":"苹果","desc":"d"}]}]"""
        )
        val model = MainViewModel()
        // loadMultiClassData is private, so it is looked up by name with its single String
        // parameter and made accessible. awaitLoaders then joins the job the call started.
        MainViewModel::class.java.getDeclaredMethod("loadMultiClassData", String::class.java)
            .apply { isAccessible = true }.invoke(model, "groups.json")
        model.awaitLoaders()
        // single().single() asserts exactly one emission holding exactly one group.
        val group = model.multiClassFlow.replayCache.single().single()
        assertEquals(listOf(1, "水果类", "水果"), listOf(group.id, group.name, group.title))
        assertEquals("苹果", group.items.single().title)
    }
}
