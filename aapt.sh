#!/bin/sh
set -e
# Run by Maven (generate-sources) after copy-dependencies put the AARs in target/aar:
# unpack them, put their classes on the class path, build resource apk + R classes, write test_config.
T=$PWD/target P=com.galtevex.wuxiantpb S= A=
[ -d src/main/assets ] && A='-A src/main/assets'
for a in $T/aar/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d
  for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && unzip -qo $j -d $T/classes; done
  [ -d $d/res ] && S="$S -S $d/res"
  [ -d $d/assets ] && A="$A -A $d/assets"
  [ -s $d/R.txt ] && P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
# aapt 1 fixes: API 29 framework lacks android:lStar (API 31), so make it a local attr (same R field
# name); aapt2-only <id name=> shorthand; android: attrs re-declared with a format.
sed -i -e 's/"android:lStar"/"android_lStar" format="float"/' -e 's/<id name=/<item type="id" name=/' \
  -e 's/<attr format="[^"]*" name="android:/<attr name="android:/' $T/aar/*/res/values*/*.xml
mkdir -p $T/r $T/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  -M src/main/AndroidManifest.xml -S src/main/res $S $A --extra-packages $P -J $T/r -F $T/app.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.galtevex.wuxiantpb\n' \
  $PWD/src/main/AndroidManifest.xml $T/app.ap_ > $T/test-classes/com/android/tools/test_config.properties
