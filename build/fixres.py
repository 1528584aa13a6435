#!/usr/bin/env python3
"""Rewrites the newer library resource forms that Debian's aapt2 (2.19, framework API 29) can't read,
in the unpacked AARs: <id name=".."/> becomes <item type="id" name=".."/>; <macro> values are inlined
where @macro/ names them; an attr listed twice in one declare-styleable is kept once; an android: attr
gets no format; @id/ names become @+id/; a percent dimen is written as a fraction item; folders for API
levels above 29 and styles' items for framework attrs it lacks are dropped."""
import glob, re, shutil, subprocess, sys

for d in glob.glob(sys.argv[1] + '/*/res/*-v[0-9]*'):
    if int(re.search(r'-v(\d+)', d).group(1)) > 29:
        shutil.rmtree(d)

known = set(re.findall(r'android:attr/(\w+)', subprocess.run(
    ['aapt', 'dump', 'resources', sys.argv[2]], capture_output=True, text=True).stdout))
files = glob.glob(sys.argv[1] + '/*/res/**/*.xml', recursive=True)
macro = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>\s*')
macros = {}
for f in files:
    macros.update(macro.findall(open(f, encoding='utf-8').read()))
for f in files:
    s = t = open(f, encoding='utf-8').read()
    s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
    s = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', s)
    s = macro.sub('', s)
    s = re.sub(r'(<attr )format="[^"]*" (name="android:)', r'\1\2', s)
    s = s.replace('"@id/', '"@+id/')
    s = re.sub(r'<attr name="android:(\w+)"\s*/>', lambda m: m.group(0) if m.group(1) in known else
               '<attr name="android_%s"/>' % m.group(1), s)
    s = re.sub(r'\s*<item name="android:(\w+)">[^<]*</item>', lambda m: m.group(0) if m.group(1) in known else '', s)
    s = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
    for _ in range(3):
        s = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], s)

    def dedupe(m):
        seen = set()
        def keep(a):
            if a.group(1) in seen:
                return ''
            seen.add(a.group(1))
            return a.group(0)
        return re.sub(r'<attr name="([^"]+)"(?:\s*/>|[^/]*?>.*?</attr>)\s*', keep, m.group(0), flags=re.S)
    s = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, s, flags=re.S)
    if s != t:
        open(f, 'w', encoding='utf-8').write(s)
    # A styleable entry for a framework attr newer than API 29 keeps its index (the library code
    # reads it) through a stand-in attr of the library's own that no resource sets.
    newer = sorted(set(re.findall(r'<attr name="android_(\w+)"/>', s)) - set(re.findall(
        r'<attr name="android_(\w+)" format=', s)))
    if newer and '/values/' in f:
        s = s.replace('</resources>', ''.join('    <attr name="android_%s" format="reference|string|float|integer|'
                                              'boolean|color|dimension|fraction"/>\n' % a for a in newer) + '</resources>')
        open(f, 'w', encoding='utf-8').write(s)
