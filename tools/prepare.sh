#!/bin/sh
# Build step that Maven runs before compiling (pom.xml, antrun): jetifies the support-library AARs, puts every
# AAR's classes on the class path, makes R and the resource package with Debian's aapt, builds stubs/'s C stand-ins.
# The app's assets (target/assets) are src/main/assets plus node-project/sample-addons.zip, zipped from the
# replacement node project's stubs/node-project/sample-addons; its socket.io package is installed once by npm.
# Arguments: the jetifier's class path, the JDK's home, the framework-res.apk to link against.
set -e
T=target
STAMP=$T/aar/.prepared
if [ ! -f $STAMP ]; then
    for aar in $T/aar/*.aar; do
        unzip -qo "$aar" -d "${aar%.aar}"
    done
    java -cp "$1" tools/Jetify.java $T/aar/*dagger-android*/classes.jar $T/aar/library-1.0.44/classes.jar
    mkdir -p $T/classes
    for jar in $T/aar/*/classes.jar $T/aar/*/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/*' -d $T/classes
    done
    touch $STAMP
fi

[ -d stubs/node-project/node_modules ] || npm ci --prefix stubs/node-project --no-audit --no-fund --silent
rm -rf $T/assets
mkdir -p $T/assets/node-project
cp -R src/main/assets/. $T/assets/
"$2/bin/jar" cfM $T/assets/node-project/sample-addons.zip -C stubs/node-project sample-addons

res=""
packages="com.pelriro.lib:com.pelriro.architecture"
for dir in $T/aar/*; do
    [ -d $dir/res ] && res="$res -S $dir/res"
    if [ -s $dir/R.txt ]; then
        packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml | head -n 1)"
    fi
done
mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res $res \
    -A $T/assets -I "$3" -J $T/generated-sources/r --extra-packages "$packages" -F $T/resources.ap_

mkdir -p $T/native
for c in stubs/native/*.c; do
    [ -f "$c" ] || continue
    name=$(basename "$c" .c)
    gcc -shared -fPIC -O2 -I"$2/include" -I"$2/include/linux" -o $T/native/lib$name.so "$c"
done
