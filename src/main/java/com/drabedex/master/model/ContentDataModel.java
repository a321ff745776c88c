/*
 * Holds one content entry read from JSON by Gson using the annotated field names, and passes it
 * between components as a Parcelable. Most text getters return "" instead of null or empty. Image
 * size getters fall back to a fixed decoded default. Three pinyin keys derived from title have no
 * JSON names of their own. They are rebuilt from title when an instance is read from a parcel, and
 * otherwise computed on each getter call unless a setter has stored a value.
 */
package com.drabedex.master.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import unnamed.StringDecoder;
import unnamed.PinyinUtil;

public class ContentDataModel implements Parcelable {
    /**
     * getId and getBackgroundColor return the raw values with no fallback, so both can be null.
     */
    @SerializedName("id")
    private String id;
    //背景色
    @SerializedName("backgroundColor")
    private String backgroundColor;
    //具体内容描述（如果有）
    @SerializedName("body")
    private String body;
    //图片高
    @SerializedName("imageHeight")
    private String imageHeight;
    //图片链接
    @SerializedName("imageUrl")
    private String imageUrl;
    //图片宽
    @SerializedName("imageWidth")
    private String imageWidth;
    //描述1
    @SerializedName("desc")
    private String desc;
    //描述2
    @SerializedName("desc2")
    private String desc2;
    //主标题
    @SerializedName("title")
    private String title;
    //title拼音
    private String titlePinyin;
    //title拼音首字母
    private String titleSortKey;
    //拼音首字母（可以包含数字、英文等字符）
    private String titleInitial;

    public String getId() {
        return id;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getBody() {
        // TextUtils.isEmpty treats null and zero length alike, so this getter never returns null.
        return TextUtils.isEmpty(this.body) ? "" : body;
    }

    public String getImageHeight() {
        // A missing or empty height is replaced by a fixed decoded default string; any stored
        // non-empty text, numeric or not, is returned as it is.
        return TextUtils.isEmpty(this.imageHeight) ? StringDecoder.decode("FQ==") : imageHeight;
    }

    public String getImageUrl() {
        return TextUtils.isEmpty(this.imageUrl) ? "" : imageUrl;
    }

    public String getImageWidth() {
        return TextUtils.isEmpty(this.imageWidth) ? StringDecoder.decode("FQ==") : imageWidth;
    }

    public String getDesc() {
        return TextUtils.isEmpty(this.desc) ? "" : desc;
    }

    public String getDesc2() {
        return TextUtils.isEmpty(this.desc2) ? "" : desc2;
    }

    public String getTitleInitial() {
        // Only null triggers a fallback: the key is then recomputed from the raw title on every
        // call without being stored, while a stored empty string is returned as is.
        return titleInitial != null ? titleInitial : PinyinUtil.toPinyinInitials(title);
    }

    public String getTitlePinyin() {
        return titlePinyin != null ? titlePinyin : PinyinUtil.toPinyin(title);
    }

    public String getTitle() {
        // Pinyin getters pass the raw title, not this null-safe version, to PinyinUtil.
        return TextUtils.isEmpty(this.title) ? "" : this.title;
    }

    public String getTitleSortKey() {
        return titleSortKey != null ? titleSortKey : PinyinUtil.getFirstLetter(title);
    }

    /**
     * Setting a non-null value makes the matching getter return it from then on, even if it no
     * longer matches title.
     */
    public void setTitleInitial(String titleInitial) {
        this.titleInitial = titleInitial;
    }

    public void setTitlePinyin(String titlePinyin) {
        this.titlePinyin = titlePinyin;
    }

    public void setTitleSortKey(String titleSortKey) {
        this.titleSortKey = titleSortKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor; all fields are
        // strings, so swapping two lines would silently exchange their values. The three pinyin
        // fields are not written.
        dest.writeString(this.imageUrl);
        dest.writeString(this.desc);
        dest.writeString(this.desc2);
        dest.writeString(this.title);
        dest.writeString(this.backgroundColor);
        dest.writeString(this.body);
        dest.writeString(this.imageWidth);
        dest.writeString(this.imageHeight);
        dest.writeString(this.id);
    }

    public ContentDataModel(){}

    public ContentDataModel(Parcel in) {
        this.imageUrl = in.readString();
        this.desc = in.readString();
        this.desc2 = in.readString();
        this.title = in.readString();
        this.backgroundColor = in.readString();
        this.body = in.readString();
        this.imageWidth = in.readString();
        this.imageHeight = in.readString();
        this.id = in.readString();
        // The keys are derived from title after it is read, so an unparcelled copy has them
        // cached, and any values set on the sender through setters are replaced.
        this.titlePinyin = PinyinUtil.toPinyin(title);
        this.titleSortKey = PinyinUtil.getFirstLetter(title);
        this.titleInitial = PinyinUtil.toPinyinInitials(title);
    }

    /**
     * The Parcelable contract requires this static field by this exact name, so that the platform
     * can rebuild instances from a parcel.
     */
    public static final Creator<ContentDataModel> CREATOR = new Creator<ContentDataModel>() {
        @Override
        public ContentDataModel createFromParcel(Parcel source) {
            return new ContentDataModel(source);
        }

        @Override
        public ContentDataModel[] newArray(int size) {
            return new ContentDataModel[size];
        }
    };
}
