/*
 * Stands in for the missing native library native-pelriro-lib (libnative-pelriro-lib.so) of com.pelriro.lib and the
 * app: each native getter of com.pelriro.movietime.common.Constants, com.pelriro.lib.ads.PelriroAdsController,
 * com.pelriro.lib.rating.PelriroRatingApp and com.pelriro.lib.model.PelriroKey answers the value of the key named like
 * the method in the settings file whose path the system property "pelriro.settings" holds (lines "key=value", "#"
 * starts a comment): the empty string, or 0 for the int getters, where the file or the key is absent.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

static int lookup(JNIEnv *env, const char *key, char *value, size_t size) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;)Ljava/lang/String;");
    jstring path = (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty,
            (*env)->NewStringUTF(env, "pelriro.settings"));
    if (path == NULL) {
        return 0;
    }
    const char *file_name = (*env)->GetStringUTFChars(env, path, NULL);
    FILE *file = fopen(file_name, "r");
    (*env)->ReleaseStringUTFChars(env, path, file_name);
    if (file == NULL) {
        return 0;
    }
    char line[1024];
    size_t key_length = strlen(key);
    int found = 0;
    while (!found && fgets(line, sizeof line, file) != NULL) {
        if (line[0] == '#' || strncmp(line, key, key_length) != 0 || line[key_length] != '=') {
            continue;
        }
        line[strcspn(line, "\r\n")] = '\0';
        snprintf(value, size, "%s", line + key_length + 1);
        found = 1;
    }
    fclose(file);
    return found;
}

static jstring string_of(JNIEnv *env, const char *key) {
    char value[1024] = "";
    lookup(env, key, value, sizeof value);
    return (*env)->NewStringUTF(env, value);
}

static jint int_of(JNIEnv *env, const char *key) {
    char value[1024] = "";
    return lookup(env, key, value, sizeof value) ? (jint) atoi(value) : 0;
}

#define STRING_GETTER(cls, name) \
    JNIEXPORT jstring JNICALL Java_##cls##_##name(JNIEnv *env, jobject receiver) { return string_of(env, #name); }
#define INT_GETTER(cls, name) \
    JNIEXPORT jint JNICALL Java_##cls##_##name(JNIEnv *env, jobject receiver) { return int_of(env, #name); }

STRING_GETTER(com_pelriro_movietime_common_Constants, getAppConfigPrefixId)
STRING_GETTER(com_pelriro_movietime_common_Constants, getBillingLicenseKey)
STRING_GETTER(com_pelriro_movietime_common_Constants, getRemoveAdsId)
STRING_GETTER(com_pelriro_movietime_common_Constants, getTheMovieDbApiKey)
STRING_GETTER(com_pelriro_movietime_common_Constants, getTraktClientId)
STRING_GETTER(com_pelriro_movietime_common_Constants, getTraktRedirectUrl)
STRING_GETTER(com_pelriro_movietime_common_Constants, getTraktSecretId)
STRING_GETTER(com_pelriro_movietime_common_Constants, getYoutubeApiKey)

STRING_GETTER(com_pelriro_lib_ads_PelriroAdsController, getFacebookFullAdsId)
STRING_GETTER(com_pelriro_lib_ads_PelriroAdsController, getFacebookSmallAdsId)
STRING_GETTER(com_pelriro_lib_ads_PelriroAdsController, getFacebookSquareAdsId)
STRING_GETTER(com_pelriro_lib_ads_PelriroAdsController, getAdMobSmallAdsId)
STRING_GETTER(com_pelriro_lib_ads_PelriroAdsController, getAdMobFullAdsId)
STRING_GETTER(com_pelriro_lib_ads_PelriroAdsController, getAdMobSquareAdsId)
STRING_GETTER(com_pelriro_lib_ads_PelriroAdsController, getAdMobNativeAdId)
STRING_GETTER(com_pelriro_lib_ads_PelriroAdsController, getAdMobAppId)
INT_GETTER(com_pelriro_lib_ads_PelriroAdsController, getCountShowFullAds)
INT_GETTER(com_pelriro_lib_ads_PelriroAdsController, getCountShowSquareAds)
STRING_GETTER(com_pelriro_lib_ads_PelriroAdsController, getAdMobRewardedVideo)

INT_GETTER(com_pelriro_lib_rating_PelriroRatingApp, getCountShowRatingApp)

STRING_GETTER(com_pelriro_lib_model_PelriroKey, getFMKey)
STRING_GETTER(com_pelriro_lib_model_PelriroKey, getYNKey)
