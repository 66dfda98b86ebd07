# Packs the manifest and src/main/res under R.java's ids into target/canto.ap_,
# and unpacks androidx.test:monitor's classes ($1: the local Maven repository).
set -e
cd target
rm -rf res
cp -r ../src/main/res .
sed -n '1i<resources>
$a</resources>
/class /{s/.* \(.*\) {/\1/;h};/int /{G;s/.*int \(.*\) = \(.*\);\n\(.*\)/<public type="\3" name="\1" id="\2"\/>/;/"style"/y/_/./;p}' ../src/main/java/com/nordavo/canto/R.java > res/values/public.xml
aapt p -f -M ../src/main/AndroidManifest.xml -S res -F canto.ap_
cd test-classes
jar xf "$1"/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
jar xf classes.jar
rm classes.jar
