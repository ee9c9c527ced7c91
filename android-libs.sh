#!/usr/bin/env bash
# Puts the Android libraries (AARs and jars) that the app calls on one class path for Maven:
# resolves them with coursier, unpacks them, makes the resources APK and the libraries' R classes
# with Debian's aapt, and packs it all into target/android-libs.jar (the pom's system dependency).
set -euo pipefail
cd "$(dirname "$0")"
out=target/android-libs.jar
if [ -f $out ] && [ $out -nt "$0" ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml stubs/res -newer $out)" ]; then exit 0; fi
framework=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f $framework ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res >/dev/null
fi
w=$PWD/target/android-libs
rm -rf "$w" && mkdir -p "$w"/{boot,aar,classes,gen}

cat > "$w"/boot/pom.xml <<'EOF'
<project><modelVersion>4.0.0</modelVersion><groupId>boot</groupId><artifactId>coursier</artifactId><version>1</version>
<dependencies><dependency><groupId>io.get-coursier</groupId><artifactId>coursier-cli_2.13</artifactId><version>2.1.24</version></dependency></dependencies></project>
EOF
mvn -B -q -f "$w"/boot/pom.xml dependency:build-classpath -Dmdep.outputFile=cp.txt
java -cp "$(cat "$w"/boot/cp.txt)" coursier.cli.Coursier fetch -q -A jar,aar --reconciliation '*:*:relaxed' \
  -E 'org.jetbrains.kotlin:*' -E junit:junit -E com.google.android.gms:play-services-wallet \
  -V androidx.databinding:viewbinding:8.1.4 -V androidx.lifecycle:lifecycle-viewmodel-ktx:2.6.1 \
  androidx.compose.material3:material3-android:1.3.1 androidx.compose.ui:ui-android:1.7.6 \
  androidx.compose.foundation:foundation-android:1.7.6 androidx.compose.animation:animation-android:1.7.6 \
  androidx.compose.ui:ui-test-junit4-android:1.7.6 androidx.activity:activity-compose:1.9.3 \
  androidx.collection:collection:1.4.4 androidx.collection:collection-ktx:1.4.4 androidx.test:monitor:1.8.0 \
  androidx.test.espresso:espresso-idling-resource:3.7.0 com.google.android.material:material:1.2.1 \
  com.stripe:stripe-android:16.1.1 io.intercom.android:nexus-client-android:6.4.0 androidx.camera:camera-core:1.6.1 \
  > "$w"/files.txt

# Service files of several jars are joined, not overwritten; signatures of signed jars are dropped.
unpack() {
  unzip -qo "$1" -d "$w"/classes -x 'META-INF/services/*' 'META-INF/*.SF' 'META-INF/*.DSA' 'META-INF/*.RSA' '*module-info.class' 2>/dev/null
  for s in $(unzip -Z1 "$1" 'META-INF/services/*' 2>/dev/null | grep -v '/$'); do
    mkdir -p "$w/classes/$(dirname "$s")" && unzip -p "$1" "$s" >> "$w/classes/$s"
  done
}
res=() packages=io.intercom.android.sdk
while read -r f; do
  case $f in
    *.jar) unpack "$f" ;;
    *.aar)
      d="$w/aar/$(basename "$f" .aar)"
      unzip -qo "$f" -d "$d"
      [ -f "$d"/classes.jar ] && unpack "$d"/classes.jar
      packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"/AndroidManifest.xml | head -1)
      if [ -d "$d"/res ]; then
        # aapt 10 on Debian's framework (API 29) reads these only in their older form.
        find "$d"/res -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' -e '/android:lStar/d' \
          -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' -e 's/"@id\//"@+id\//g' {} +
        res+=(-S "$d"/res)
      fi ;;
  esac
done < "$w"/files.txt

# Robolectric starts the app from this manifest; the test activity is the one that ui-test-manifest adds.
sed 's|</application>|<activity android:name="androidx.activity.ComponentActivity" android:exported="true"/></application>|' \
  src/main/AndroidManifest.xml > "$w"/AndroidManifest.xml
aapt package -f -m --auto-add-overlay --non-constant-id -M "$w"/AndroidManifest.xml -I $framework \
  -S src/main/res -S stubs/res "${res[@]}" -J "$w"/gen -F "$w"/resources.ap_ \
  --extra-packages "$(tr ':' '\n' <<< "$packages" | sort -u | paste -sd:)"
# The first commit holds its own R classes of these packages, with their ids.
rm -rf "$w"/gen/prop/com "$w"/gen/androidx/recyclerview "$w"/gen/com/google/android/gms/maps "$w"/gen/coil/base
javac -nowarn -d "$w"/classes $(find "$w"/gen -name R.java)
mkdir -p "$w"/classes/com/android/tools
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=prop.com\n' \
  "$w"/AndroidManifest.xml "$w"/resources.ap_ > "$w"/classes/com/android/tools/test_config.properties
jar cf $out -C "$w"/classes .
