/*
 * Holds one food additive entry, with a name, category, content and remark. The entry is filled
 * from JSON by Gson or through setters, and passed between components as a Parcelable. Text
 * getters return "" for null or empty values. Three pinyin keys derived from name support lookup
 * by name. Each key is cached when set or when read from a parcel, and otherwise recomputed from
 * name on each getter call.
 */
package com.drabedex.master.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import unnamed.PinyinUtil;

public class FoodAdditivesDataModel implements Parcelable {
    //类别
    @SerializedName("category")
    private String category;
    //内容
    @SerializedName("content")
    private String content;
    //名称
    @SerializedName("name")
    private String name;
    //备注
    @SerializedName("remark")
    private String remark;

    //名称拼音
    private String namePinyin;
    //名称拼音首字母
    private String nameSortKey;
    //名称拼音首字母（可以包含数字、英文等字符）
    private String nameInitial;

    public String getCategory() {
        return TextUtils.isEmpty(this.category) ? "" : category;
    }

    public String getContent() {
        return TextUtils.isEmpty(this.content) ? "" : content;
    }

    public String getNameInitial() {
        // Only null triggers the fallback, which recomputes from the raw name on every call
        // without storing it; a cached empty string is returned as it is.
        return nameInitial != null ? nameInitial : PinyinUtil.toPinyinInitials(name);
    }

    public String getName() {
        // PinyinUtil receives the raw name field, not this null-safe result.
        return TextUtils.isEmpty(this.name) ? "" : this.name;
    }

    public String getNamePinyin() {
        return namePinyin != null ? namePinyin : PinyinUtil.toPinyin(name);
    }

    public String getRemark() {
        return TextUtils.isEmpty(this.remark) ? "" : remark;
    }

    public String getNameSortKey() {
        return nameSortKey != null ? nameSortKey : PinyinUtil.getFirstLetter(name);
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setNameInitial(String nameInitial) {
        this.nameInitial = nameInitial;
    }

    public void setName(String name) {
        // Changing the name leaves any cached pinyin keys as they are; only keys that are still
        // null follow the new name.
        this.name = name;
    }

    public void setNamePinyin(String namePinyin) {
        this.namePinyin = namePinyin;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setNameSortKey(String nameSortKey) {
        this.nameSortKey = nameSortKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the four source strings are written, in the same order the Parcel constructor reads
        // them; the pinyin keys are left out.
        dest.writeString(this.name);
        dest.writeString(this.remark);
        dest.writeString(this.category);
        dest.writeString(this.content);
    }

    public FoodAdditivesDataModel() {
    }

    public FoodAdditivesDataModel(Parcel in) {
        this.name = in.readString();
        this.remark = in.readString();
        this.category = in.readString();
        this.content = in.readString();
        // The keys are rebuilt from the name just read, so an unparcelled copy always has them
        // cached, replacing any values the sender had set.
        this.namePinyin = PinyinUtil.toPinyin(name);
        this.nameSortKey = PinyinUtil.getFirstLetter(name);
        this.nameInitial = PinyinUtil.toPinyinInitials(name);
    }

    /**
     * The Parcelable contract requires a static CREATOR field so that the platform can rebuild
     * instances and arrays of this type.
     */
    public static final Parcelable.Creator<FoodAdditivesDataModel> CREATOR = new Creator<FoodAdditivesDataModel>() {
        @Override
        public FoodAdditivesDataModel createFromParcel(Parcel source) {
            return new FoodAdditivesDataModel(source);
        }

        @Override
        public FoodAdditivesDataModel[] newArray(int size) {
            return new FoodAdditivesDataModel[size];
        }
    };
}
