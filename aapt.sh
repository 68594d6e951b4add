#!/bin/bash
# Вызывается из pom.xml перед компиляцией: распаковывает AAR-библиотеки (их классы идут к классам
# приложения, androidx.test:monitor к тестовым), собирает ресурсы через aapt в target/areacalc.ap_
# и пишет классы R в target/generated-sources/r.
set -e
cd "$(dirname "$0")/target"
rm -rf aar-x generated-sources/r
mkdir -p aar-x classes test-classes generated-sources/r
res=() pkgs=()
for f in aar/*.aar; do
  d=aar-x/$(basename "$f" .aar)
  unzip -qo "$f" -d "$d"
  case $d in */monitor-*|*/espresso-*) out=test-classes ;; *) out=classes ;; esac
  [ -f "$d/classes.jar" ] && unzip -qqo "$d/classes.jar" -d $out -x 'META-INF/*'
  [ -d "$d/res" ] || continue
  # aapt из Debian понимает только старую запись <item type="id" .../>
  [ -f "$d/res/values/values.xml" ] && sed -i 's#<id name="\([^"]*\)" */>#<item type="id" name="\1"/>#g' "$d/res/values/values.xml"
  res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # androidx.lifecycle.runtime.R лежит в src/main/java
  [ "$p" = androidx.lifecycle.runtime ] || pkgs+=("$p")
done
aapt package -f -m -J generated-sources/r -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  --auto-add-overlay --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -I /usr/share/android-framework-res/framework-res.apk -F areacalc.ap_
