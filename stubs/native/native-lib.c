/*
 * Stands in for the embedded Node.js runtime library behind NodeUtils.startNodeWithArguments (no binary of it is in the
 * tree; nothing in the code loads it by name, so the Application loads it as "native-lib"). It runs the machine's
 * `node` with the arguments as given (argv[0] "node", then the script path) and returns node's exit code once it ends.
 * Node is ended with the process that started it, as an embedded runtime is.
 */
#include <jni.h>
#include <errno.h>
#include <signal.h>
#include <stdlib.h>
#include <string.h>
#include <sys/prctl.h>
#include <sys/types.h>
#include <sys/wait.h>
#include <unistd.h>

JNIEXPORT jint JNICALL
Java_com_pelriro_movietime_common_NodeUtils_startNodeWithArguments(JNIEnv *env, jclass clazz, jobjectArray arguments) {
    jsize count = (*env)->GetArrayLength(env, arguments);
    char **argv = calloc(count + 1, sizeof(char *));
    for (jsize i = 0; i < count; i++) {
        jstring argument = (jstring) (*env)->GetObjectArrayElement(env, arguments, i);
        const char *chars = (*env)->GetStringUTFChars(env, argument, NULL);
        argv[i] = strdup(chars);
        (*env)->ReleaseStringUTFChars(env, argument, chars);
        (*env)->DeleteLocalRef(env, argument);
    }

    pid_t parent = getpid();
    pid_t pid = fork();
    if (pid == 0) {
        prctl(PR_SET_PDEATHSIG, SIGTERM);
        if (getppid() != parent) {
            _exit(1);
        }
        execvp("node", argv);
        _exit(127);
    }
    for (jsize i = 0; i < count; i++) {
        free(argv[i]);
    }
    free(argv);
    if (pid < 0) {
        return -1;
    }

    int status;
    while (waitpid(pid, &status, 0) < 0) {
        if (errno != EINTR) {
            return -1;
        }
    }
    return WIFEXITED(status) ? WEXITSTATUS(status) : 128 + WTERMSIG(status);
}
