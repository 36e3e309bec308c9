#!/usr/bin/env bash
set -e
cd target
mkdir -p classes r
res=()
for aar in aar/*.aar; do
  dir=${aar%.aar}
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d classes
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
done
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" -J r -F resources.ap_ \
  --custom-package com.talvolin.drawerwithswipetabs \
  --extra-packages android.support.v7.appcompat:android.support.compat:android.support.coordinatorlayout
