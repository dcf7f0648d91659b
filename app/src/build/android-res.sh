#!/usr/bin/env bash
# The Android part of the build that Maven cannot do by itself. exec-maven-plugin runs it in
# generate-sources, after maven-dependency-plugin copied the resolved AARs to
# target/aar-files/{main,test}. Needs: bash, unzip, aapt2 (Debian packages unzip, aapt).
#  1. unpack each AAR; its classes.jar and libs/*.jar go into target/classes (main AARs) or
#     target/test-classes (test-only AARs), which Maven puts on the class paths;
#  2. aapt2: compile the app's res/ and every AAR's res/, link them into one resource APK,
#     generate R.java for the app package and for every AAR package;
#     the resource APK also holds the assets: src/main/assets and those made here (see below);
#  3. write BuildConfig.java (this is the debug build: DEBUG = true);
#  4. write com/android/tools/test_config.properties into target/test-classes: Robolectric
#     reads it to find the manifest and the resource APK (binary resources mode).
# Args: <basedir> <build dir> <framework APK/jar for aapt2 -I> <app package>
#       <android-all jar> <ECJ jar> <java home>
set -euo pipefail
base=$1; build=$2; framework=$3; app_package=$4; android_all=$5; ecj=$6; java_home=$7; marked=$8
aars=$build/aar; out=$build/android; flat=$out/flat; gen=$build/generated-sources/r
rm -rf "$aars" "$flat" "$gen"
mkdir -p "$aars" "$flat" "$gen" "$build/classes" "$build/test-classes"

unz() { unzip -qq -o "$@" 2>/dev/null || [ $? -eq 11 ]; }   # 11: a name pattern matched nothing

overlays=()
packages=()
for scope in main test; do
  classes=$build/classes; [ $scope = test ] && classes=$build/test-classes
  for aar in "$build/aar-files/$scope"/*.aar; do
    [ -f "$aar" ] || continue
    name=$(basename "$aar" .aar); dir=$aars/$name
    unz "$aar" classes.jar 'libs/*.jar' 'res/*' AndroidManifest.xml -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unz "$jar" -x 'META-INF/MANIFEST.MF' -d "$classes"; fi
    done
    if [ -d "$dir/res" ]; then
      # Debian's framework-res.apk is API 29: it has no android:lStar (API 31)
      { grep -rl 'android:lStar' "$dir/res" || true; } | xargs -r sed -i '/android:lStar/d'
      aapt2 compile --dir "$dir/res" -o "$flat/$name.zip"
      overlays+=(-R "$flat/$name.zip")
    fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
    if [ -n "$pkg" ]; then packages+=("$pkg"); fi
  done
done

# The assets the on-device build opens, made from served packages into target/android/assets:
#  - android.jar (OnDeviceCompilerEngine): the classes ECJ compiles against and the resource table
#    aapt2 links against, from android-all (API 34): its resources.arsc, AndroidManifest.xml and
#    the classes of android, java, javax, dalvik, org and com.android.internal. android-all leaves
#    java.* and javax.* to the JVM, so those come from this JDK's java.base. Made again only when
#    android-all is newer;
#  - ECJ's batch and problem messages (EcjCompiler), from the ECJ jar.
assets=$out/assets
if [ ! -f "$assets/android.jar" ] || [ "$android_all" -nt "$assets/android.jar" ]; then
  jar_dir=$out/android-jar
  rm -rf "$jar_dir" "$assets"
  mkdir -p "$jar_dir/table" "$jar_dir/classes" "$assets"
  unz "$android_all" resources.arsc AndroidManifest.xml -d "$jar_dir/table"
  unz "$android_all" 'android/*.class' 'java/*.class' 'javax/*.class' 'dalvik/*.class' 'org/*.class' \
    'com/android/internal/*.class' -d "$jar_dir/classes"
  "$java_home/bin/jimage" extract --dir "$jar_dir/jdk" --include 'regex:/java\.base/(java|javax)/.*' \
    "$java_home/lib/modules"
  cp -r "$jar_dir/jdk/java.base/." "$jar_dir/classes/"
  # the table stored, as aapt2 wants it
  "$java_home/bin/jar" --create --file "$assets/android.jar" --no-compress -C "$jar_dir/table" .
  "$java_home/bin/jar" --update --file "$assets/android.jar" -C "$jar_dir/classes" .
  rm -rf "$jar_dir"
fi
unz "$ecj" org/eclipse/jdt/internal/compiler/batch/messages.properties \
  org/eclipse/jdt/internal/compiler/problem/messages.properties -d "$assets/ecj"
# the web library the catalog (src/main/assets/web-libraries/catalog.json) bundles, from its webjar
mkdir -p "$assets/web-libraries/marked/18.1.3"
unzip -qq -o -j "$marked" META-INF/resources/webjars/marked/18.1.3/lib/marked.umd.js -d "$assets/web-libraries/marked/18.1.3"
asset_dirs=(-A "$assets")
if [ -d "$base/src/main/assets" ]; then asset_dirs+=(-A "$base/src/main/assets"); fi

aapt2 compile --dir "$base/src/main/res" -o "$flat/app.zip"
# AAR resources first and the app's last: with overlay semantics the last definition wins.
aapt2 link -o "$out/resources.ap_" \
  -I "$framework" \
  --manifest "$base/src/main/AndroidManifest.xml" \
  --auto-add-overlay "${overlays[@]}" -R "$flat/app.zip" "${asset_dirs[@]}" -0 .jar \
  --java "$gen" --custom-package "$app_package" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"

mkdir -p "$gen/${app_package//.//}"
cat > "$gen/${app_package//.//}/BuildConfig.java" <<JAVA
package $app_package;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
JAVA

mkdir -p "$build/test-classes/com/android/tools"
cat > "$build/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=$app_package
PROPS
