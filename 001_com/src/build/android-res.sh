#!/usr/bin/env bash
# The Android part of the build that Maven cannot do by itself. exec-maven-plugin runs it in
# generate-sources, after maven-dependency-plugin copied the resolved AARs to
# target/aar-files/{main,test}. Needs: bash, unzip, aapt2 (Debian packages unzip, aapt).
#  1. unpack each AAR; its classes.jar and libs/*.jar go into target/classes (main AARs) or
#     target/test-classes (test-only AARs), which Maven puts on the class paths;
#  2. aapt2: compile the app's res/ and every AAR's res/, link them into one resource APK,
#     generate R.java for the app package and for every AAR package;
#  3. write BuildConfig.java (this is the debug build: DEBUG = true);
#  4. write com/android/tools/test_config.properties into target/test-classes: Robolectric
#     reads it to find the manifest and the resource APK (binary resources mode).
# Args: <basedir> <build dir> <framework APK/jar for aapt2 -I> <app package>
set -euo pipefail
base=$1; build=$2; framework=$3; app_package=$4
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

aapt2 compile --dir "$base/src/main/res" -o "$flat/app.zip"
# AAR resources first and the app's last: with overlay semantics the last definition wins.
aapt2 link -o "$out/resources.ap_" \
  -I "$framework" \
  --manifest "$base/src/main/AndroidManifest.xml" \
  --auto-add-overlay "${overlays[@]}" -R "$flat/app.zip" \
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
