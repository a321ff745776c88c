package unnamed

import com.drabedex.master.model.ContentDataModel
import com.google.gson.annotations.SerializedName

/** A group of items (a category): its name, its title and its items. */
class PlantDataModel(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("items") val items: MutableList<ContentDataModel> = mutableListOf(),
)
