/*
 * Stand-in for the app's native library hello-jni. The real library holds the API's base URL;
 * this one returns the URL of the cricket API stand-in from the Java system property
 * livescore.api.base (set by stubs/api's CricketApiServer.start()), or null when it is unset.
 */
#include <jni.h>

JNIEXPORT jstring JNICALL
Java_com_torvitro_livescore_data_network_APIClient_GetApiBase(JNIEnv *env, jclass clazz) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
                                                      "(Ljava/lang/String;)Ljava/lang/String;");
    jstring key = (*env)->NewStringUTF(env, "livescore.api.base");
    return (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty, key);
}
