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
    find $t/res/$n -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; /<attr name="android:lStar"\s*\/>/d; s/ android:lStar="[^"]*"//g; s#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g; s#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' {} +
    # framework-res here is API 29: leave out what is qualified for API 31 on (material's system_ colours and lStar).
    find $t/res/$n -maxdepth 1 -type d -name '*-v3[1-9]' -exec rm -rf {} +
    # aapt 1 takes no @id/NAME before the @+id/NAME in one layout (material): let each reference make the id.
    find $t/res/$n -path '*layout*' -name '*.xml' -exec sed -i 's#="@id/#="@+id/#g' {} +
    # aapt 1 knows no <macro> (material): put each macro's value where @macro/NAME stands and drop the macros.
    ! grep -rqs '<macro ' $t/res/$n || perl -MFile::Find -e 'my (%m,@f); find(sub { push @f, $File::Find::name if /\.xml$/ }, $ARGV[0]);
      for my $f (@f) { open my $h, "<", $f; while (<$h>) { $m{$1} = $2 while m#<macro name="([^"]+)">([^<]*)</macro>#g } }
      for my $f (@f) { open my $h, "<", $f; local $/; my $s = <$h>; my $o = $s; $s =~ s#\s*<macro name="[^"]+">[^<]*</macro>##g;
        1 while $s =~ s#\@macro/([\w.]+)#$m{$1}#g; if ($s ne $o) { open $h, ">", $f; print $h $s } }' $t/res/$n
    res+=(-S $t/res/$n); pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1))
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m -J $t/generated-sources/r -M $top/src/main/AndroidManifest.xml -S $top/src/main/res "${res[@]}" --auto-add-overlay \
  --extra-packages $extra -I /usr/share/android-framework-res/framework-res.apk -F $t/resources.ap_
mkdir -p $t/classes/com/android/tools
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' $top/src/main/AndroidManifest.xml $t/resources.ap_ > $t/classes/com/android/tools/test_config.properties
