#!/bin/bash
# Unpacks the AARs' classes; Debian's aapt links all res into target/gen/R.java and target/app.apk.
set -e
cd target
mkdir -p classes gen
res=()
for a in aar/*.aar; do
  d=${a%.aar}
  unzip -qo "$a" -d "$d"
  [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d classes
  [ ! -d "$d/res" ] || res+=(-S "$d/res")
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J gen -F app.apk \
  --extra-packages android.support.v7.appcompat:android.support.v7.recyclerview:android.support.compat
