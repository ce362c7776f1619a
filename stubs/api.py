# Stand-in for the build server's JSON API: python3 stubs/api.py PORT DATA_FILE
import json, sys
from urllib.parse import parse_qsl
from wsgiref.simple_server import make_server

data = json.load(open(sys.argv[2]))


def app(env, start):
    kind, *key = env['PATH_INFO'].strip('/').split('/', 1)
    q = dict(parse_qsl(env['QUERY_STRING']))
    after = int(q.pop('after_number', 0))
    rows = [r for r in data.get(kind, []) if all(str(r[k]) == v for k, v in q.items())]
    if after:
        rows = sorted((r for r in rows if r['number'] < after), key=lambda r: -r['number'])[:2]
    body = next((r for r in rows if key[0] in (str(r['id']), r.get('slug'))), None) if key else {kind: rows}
    start('200 OK' if body else '404 Not Found', [])
    return [json.dumps(body).encode()]


make_server('127.0.0.1', int(sys.argv[1]), app).serve_forever()
