#!/bin/bash
# Puts the classes of the AARs into target/classes and makes the R classes and resources.ap_ with aapt.
set -e
t=$1; top=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p $t/classes $t/generated-sources/r $t/res
res=(); pkgs=()
for f in $t/aar/*.aar; do
  n=$(basename $f .aar); d=$t/aar/$n; rm -rf $d; mkdir -p $d; (cd $d && unzip -qqo $f)
  [ ! -f $d/classes.jar ] || (cd $t/classes && unzip -qqo $d/classes.jar -x 'META-INF/MANIFEST.MF' || [ $? -eq 11 ])
  if [ -d $d/res ] && [ -n "$(ls -A $d/res)" ]; then
    rm -rf $t/res/$n; cp -r $d/res $t/res/$n
    find $t/res/$n -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; /<attr name="android:lStar"\s*\/>/d; s/ android:lStar="[^"]*"//g; s#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
    res+=(-S $t/res/$n); pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1))
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m -J $t/generated-sources/r -M $top/src/main/AndroidManifest.xml -S $top/src/main/res "${res[@]}" -A $top/src/main/assets --auto-add-overlay \
  --extra-packages $extra -I /usr/share/android-framework-res/framework-res.apk -F $t/resources.ap_
mkdir -p $t/classes/com/android/tools
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' $top/src/main/AndroidManifest.xml $t/resources.ap_ > $t/classes/com/android/tools/test_config.properties
