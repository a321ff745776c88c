/*
 * Loads bundled JSON assets into typed lists and publishes them to UI collectors through replaying
 * shared flows. Each private loader opens one asset through AppContextHolder's context and reads
 * it whole with the Encodings.json charset. It parses the text with the shared Gson instance and
 * emits the result into one private MutableSharedFlow, which is exposed read-only as a SharedFlow.
 * getDataByPage is the public entry point: it matches a page title against keywords and tab
 * titles, then starts the matching loaders. Some loaders write into the same flow, so a new
 * collector receives whichever value was emitted last.
 */
package com.drabedex.master.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.drabedex.master.R
import com.drabedex.master.model.ContentDataModel
import com.drabedex.master.model.CoupletDataModel
import com.drabedex.master.model.FoodAdditivesDataModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import okio.buffer
import okio.source
import unnamed.AppContextHolder
import unnamed.BannerDataModel
import unnamed.Encodings
import unnamed.GsonHolder
import unnamed.PlantDataModel
import unnamed.ResourceUtils
import unnamed.StringDecoder

class MainViewModel : BaseViewModel() {



    /**
     * Created on first access; holds a page name as LiveData, separate from the shared flows
     * below.
     */
    val currentName:MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    /**
     * All flows in this class use the same settings. With replay = 1, a collector that subscribes
     * after a load still gets the latest list. The extra capacity of 5 with DROP_OLDEST means emit
     * never suspends. A collector that falls more than 6 values behind (1 replay plus 5 extra)
     * loses the oldest ones.
     */
    private val coupletData = MutableSharedFlow<List<CoupletDataModel>>(
        replay = 1, extraBufferCapacity = 5, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Read-only view, so only this view model can emit into the flow.
     */
    val coupletDataFlow = coupletData.asSharedFlow()

    private val commonData2 = MutableSharedFlow<List<ContentDataModel>>(
        replay = 1, extraBufferCapacity = 5, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val commonData2Flow = commonData2.asSharedFlow()

    private val foodAdditivesData = MutableSharedFlow<List<FoodAdditivesDataModel>>(
        replay = 1, extraBufferCapacity = 5, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val foodAdditivesDataFlow = foodAdditivesData.asSharedFlow()

    private val bannerDataFlow = MutableSharedFlow<BannerDataModel>(
        replay = 1, extraBufferCapacity = 5, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val bannerFlow = bannerDataFlow.asSharedFlow()

    private val placeDataFlow = MutableSharedFlow<List<PlantDataModel>>(
        replay = 1, extraBufferCapacity = 5, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val placeFlow = placeDataFlow.asSharedFlow()

    private val flowerDataFlow = MutableSharedFlow<List<PlantDataModel>>(
        replay = 1, extraBufferCapacity = 5, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val flowerFlow = flowerDataFlow.asSharedFlow()

    private val gardenDataFlow = MutableSharedFlow<List<PlantDataModel>>(
        replay = 1, extraBufferCapacity = 5, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val gardenFlow = gardenDataFlow.asSharedFlow()

    private val multiClassDataFlow = MutableSharedFlow<List<PlantDataModel>>(
        replay = 1, extraBufferCapacity = 5, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val multiClassFlow = multiClassDataFlow.asSharedFlow()

    /**
     * Fed by both loadData and loadPlantData.
     */
    private val commonData1 = MutableSharedFlow<List<ContentDataModel>>(
        replay = 1, extraBufferCapacity = 5, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val commonData1Flow = commonData1.asSharedFlow()



    /**
     * Runs inside viewModelLaunch and emits the parsed list into commonData1.
     */
    private fun loadData(name: String = "") = viewModelLaunch {

        // use closes the Okio source even if reading or parsing throws. The whole file is read
        // into memory as one string before Gson sees it.
        AppContextHolder.context.assets.open(name).source().buffer().use { source ->
            GsonHolder.gson.fromJson<List<ContentDataModel>>(
                source.readString(charset = Encodings.json),
                object : TypeToken<List<ContentDataModel>>() {}.type
            ).run {
                commonData1.emit(this)
            }
        }
    }

    /**
     * Parses the same way as loadData, but its result goes to commonData2 instead of commonData1.
     */
    private fun loadData2(name: String = "") = viewModelLaunch {

        AppContextHolder.context.assets.open(name).source().buffer().use { source ->
            GsonHolder.gson.fromJson<List<ContentDataModel>>(
                source.readString(charset = Encodings.json),
                object : TypeToken<List<ContentDataModel>>() {}.type
            ).run {
                commonData2.emit(this)
            }
        }
    }


    /**
     * The default asset name comes from StringDecoder, and the call in getDataByPage relies on
     * this default.
     */
    private fun loadAdditivesData(name: String = StringDecoder.decode("")) = viewModelLaunch {

        AppContextHolder.context.assets.open(name).source().buffer().use { source ->
            GsonHolder.gson.fromJson<List<FoodAdditivesDataModel>>(
                source.readString(charset = Encodings.json),
                object : TypeToken<List<FoodAdditivesDataModel>>() {}.type
            ).run {
                foodAdditivesData.emit(this)
            }
        }
    }

    private fun loadCoupletData(name: String = "") = viewModelLaunch {

        AppContextHolder.context.assets.open(name).source().buffer().use { source ->
            GsonHolder.gson.fromJson<List<CoupletDataModel>>(
                source.readString(charset = Encodings.json),
                object : TypeToken<List<CoupletDataModel>>() {}.type
            ).run {
                coupletData.emit(this)
            }
        }
    }

    private fun loadFlowerData() = viewModelLaunch {
        AppContextHolder.context.assets.open(StringDecoder.decode("")).source().buffer().use { source ->
            GsonHolder.gson.fromJson<List<PlantDataModel>>(
                source.readString(charset = Encodings.json),
                object : TypeToken<List<PlantDataModel>>() {}.type
            ).run {
                flowerDataFlow.emit(this)
            }
        }
    }


    private fun loadGardenData() = viewModelLaunch {
        AppContextHolder.context.assets.open(StringDecoder.decode("")).source().buffer().use { source ->
            GsonHolder.gson.fromJson<List<PlantDataModel>>(
                source.readString(charset = Encodings.json),
                object : TypeToken<List<PlantDataModel>>() {}.type
            ).run {
                gardenDataFlow.emit(this)
            }
        }
    }

    private fun loadPlaceData() = viewModelLaunch {
        AppContextHolder.context.assets.open(StringDecoder.decode("")).source().buffer().use { source ->
            GsonHolder.gson.fromJson<List<PlantDataModel>>(
                source.readString(charset = Encodings.json),
                object : TypeToken<List<PlantDataModel>>() {}.type
            ).run {
                placeDataFlow.emit(this)
            }
        }
    }

    /**
     * BannerDataModel is not generic, so Gson takes its Class object directly, and a single object
     * is emitted instead of a list.
     */
    private fun loadHomeData() = viewModelLaunch {
        AppContextHolder.context.assets.open(StringDecoder.decode("")).source().buffer().use { source ->
            GsonHolder.gson.fromJson(
                source.readString(charset = Encodings.json),
                BannerDataModel::class.java
            ).run {
                bannerDataFlow.emit(this)
            }
        }
    }

    /**
     * Emits into commonData1, so new collectors of commonData1Flow replay whichever of this and
     * loadData emitted last.
     */
    private fun loadPlantData() = viewModelLaunch {
        AppContextHolder.context.assets.open(StringDecoder.decode("")).source().buffer().use { source ->
            GsonHolder.gson.fromJson<List<ContentDataModel>>(
                source.readString(charset = Encodings.json),
                object : TypeToken<List<ContentDataModel>>() {}.type
            ).run {
                commonData1.emit(this)
            }
        }
    }

    /**
     * The path is passed in, so each tab reuses this one loader and all of them feed
     * multiClassDataFlow.
     */
    private fun loadMultiClassData(multiClassJsonPath: String) = viewModelLaunch {
            AppContextHolder.context.assets.open(multiClassJsonPath).source().buffer().use { source ->
                GsonHolder.gson.fromJson<List<PlantDataModel>>(
                    source.readString(charset = Encodings.json),
                    object : TypeToken<List<PlantDataModel>>() {}.type
                ).run {
                    multiClassDataFlow.emit(this)
                }
            }
    }


    /**
     * Returns without loading when title is null or empty; isNullOrEmpty also smart-casts title to
     * String for the checks below.
     */
    fun getDataByPage(title: String?) {
        if (title.isNullOrEmpty()) {
            return
        }
        // The checks are independent ifs using substring matching, not else-if, so a title
        // containing more than one keyword starts more than one load. For example, a title
        // containing both the tab1_title and tab2_title text launches two loads into
        // multiClassDataFlow, and the later emission becomes the replayed value.
        if (title.contains(StringDecoder.decode(""))) {
            loadData(StringDecoder.decode(""))
        }

        // Tab titles are looked up through ResourceUtils on each call rather than cached.
        if (title.contains(ResourceUtils.getString(R.string.tab1_title))) {
            loadMultiClassData(StringDecoder.decode(""))
        }

        if (title.contains(ResourceUtils.getString(R.string.tab2_title))) {
            loadMultiClassData(StringDecoder.decode(""))
        }

        if (title.contains(ResourceUtils.getString(R.string.tab3_title))) {
            loadMultiClassData(StringDecoder.decode(""))
        }

        //食物添加剂类
        if (title.contains(ResourceUtils.getString(R.string.tab4_title))) {
            // No name is passed, so the default asset name declared on loadAdditivesData is used.
            loadAdditivesData()
        }

    }
}
